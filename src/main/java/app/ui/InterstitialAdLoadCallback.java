/*
 * Receives the result of an interstitial load for a MainActivity. A loaded ad is stored in
 * b3.b_2.f, which ItemClickListener reads, and gets an InterstitialAdCallback attached. A failed
 * load sets that field to null and logs the error message.
 */
package app.ui;

import android.os.RemoteException;
import android.util.Log;

import com.zalvilio.bihar.bijli.bill.check.onlineapp.MainActivity;

import e3.f3_2;
import e3.y0_2;

import l2.a0_2;
import l2.p;

public final class InterstitialAdLoadCallback extends adsapi.AdLoadCallback {
    public final MainActivity activity;

    public InterstitialAdLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // adsapi.AdLoadCallback
    public final void onAdFailedToLoad(adsapi.LoadAdError loadError) {
        b3.b_2.f = null;
        Log.i("Int onAdFailedToLoad", loadError.message);
    }

    @Override // adsapi.AdLoadCallback
    public final void onAdLoaded(Object ad) {
        b3.b_2.f = (n2.a_2) ad;
        Log.i("TAG", "Interstitial Ad is Loaded");
        n2.a_2 loadedAd = b3.b_2.f;
        InterstitialAdCallback interstitialAdCallback = new InterstitialAdCallback(this);
        // The cast requires the loaded object to be a y0_2; when its c is null, the registration
        // is skipped without any log.
        y0_2 adImpl = (y0_2) loadedAd;
        // Registers the full-screen content callback on the loaded ad.
        try {
            a0_2 remote = adImpl.c;
            if (remote != null) {
                remote.B(new p(interstitialAdCallback));
            }
        } catch (RemoteException e) {
            f3_2.g(e);
        }
    }
}
