// Stand-in for the ads SDK's interstitial interface: keeps the callback, shows nothing real.
package l2;

import android.os.RemoteException;

public final class a0_2 {
    public p callback;
    public c3.b_2 shownOn;  // the wrapped activity of the last show

    // Sets the full-screen content callback.
    public void B(p callback) throws RemoteException {
        this.callback = callback;
    }

    // Show: there is no screen to show, so it is shown and dismissed at once.
    public void D(c3.b_2 activity) throws RemoteException {
        shownOn = activity;
        if (callback != null) {
            callback.callback.onAdShowedFullScreenContent();
            callback.callback.onAdDismissedFullScreenContent();
        }
    }
}
