package androidx.activity;

import com.zalvilio.bihar.bijli.bill.check.onlineapp.MainActivity;

/**
 * A posted task; kind 13 requests a new interstitial for the MainActivity target.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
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
