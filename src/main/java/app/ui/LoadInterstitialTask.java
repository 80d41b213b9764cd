/*
 * A Runnable that casts its target to MainActivity and calls loadInterstitialAd only when kind is
 * 13; with any other kind, running it does nothing.
 */
package app.ui;

import com.zalvilio.bihar.bijli.bill.check.onlineapp.MainActivity;

/**
 * A posted task; kind 13 requests a new interstitial for the MainActivity target.
 */
public final class LoadInterstitialTask implements Runnable {
    public final int kind;
    public final Object target;

    public LoadInterstitialTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 13) {
            ((MainActivity) target).loadInterstitialAd();
        }
    }
}
