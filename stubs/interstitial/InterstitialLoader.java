// Stand-in for the ads SDK's interstitial loader: no network, delivers on the main thread.
package interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialLoader {
    public static int requests;
    public static adsapi.LoadAdError failure;  // when set, loads fail with it

    public static void load(Context context, String adUnitId, adsapi.LoadRequest request, adsapi.AdLoadCallback callback) {
        requests++;
        adsapi.LoadAdError error = failure;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new e3.y0_2(adUnitId));
            }
        });
    }
}
