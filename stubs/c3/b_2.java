// Stand-in for the ads SDK's object wrapper; a Binder so it can travel in a Parcel in-process.
package c3;

import android.os.Binder;

public final class b_2 extends Binder {
    public final Object value;

    public b_2(Object value) {
        this.value = value;
    }
}
