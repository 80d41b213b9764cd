// Stand-in for the ads SDK's interstitial loader: no network, delivers on the main thread.
package interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialLoader {
    public static int requests;
    public static g2.k_2 failure;  // when set, loads fail with it

    public static void load(Context context, String adUnitId, adsapi.LoadRequest request, e.f_2 callback) {
        requests++;
        g2.k_2 error = failure;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.j(error);
            } else {
                callback.k(new e3.y0_2(adUnitId));
            }
        });
    }
}
