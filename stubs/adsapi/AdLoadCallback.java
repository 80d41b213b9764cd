// Stand-in for the ads SDK's ad load callback, here for interstitials.
package adsapi;

public abstract class AdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded(Object ad);
}
