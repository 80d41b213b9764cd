// Stand-in for the ads SDK's query-info generator, local: call 8 registers a web view.
package e3;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

public final class v2_2 extends a_2 implements x2_2 {
    public View webView;

    @Override
    public void n0(Parcel data, int code) throws RemoteException {
        data.setDataPosition(0);
        if (code == 8) {
            webView = (View) ((c3.b_2) data.readStrongBinder()).value;
        }
        data.recycle();
    }
}
