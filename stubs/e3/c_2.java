// Stand-in for the ads SDK's parcel helper.
package e3;

import android.os.Parcel;

public final class c_2 {
    // Writes the wrapper into the parcel.
    public static void e(Parcel parcel, c3.b_2 wrapper) {
        parcel.writeStrongBinder(wrapper);
    }
}
