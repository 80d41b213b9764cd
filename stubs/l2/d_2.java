// Stand-in for the ads SDK's builder of the query-info generator; always the local one.
package l2;

import android.content.Context;

public final class d_2 {
    public final e3.b1_2 creator;

    public d_2(Context context, e3.b1_2 creator) {
        this.creator = creator;
    }

    public Object d(Context context, boolean remote) {
        return creator.create();
    }
}
