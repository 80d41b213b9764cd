// Stand-in for the ads SDK's binder proxy base: j() opens a call parcel, n0 makes the call.
package e3;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class a_2 {
    public Parcel j() {
        return Parcel.obtain();
    }

    public abstract void n0(Parcel data, int code) throws RemoteException;
}
