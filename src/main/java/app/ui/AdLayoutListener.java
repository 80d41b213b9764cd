/*
 * Requests one adaptive banner for one of two host activities once a layout pass has happened. The
 * kind set at construction picks the branch: 0 casts the host to MainActivity and any other value
 * casts it to WebActivity, so the two must match or the cast throws ClassCastException. Each
 * branch checks and sets a flag on its activity, so the banner is set up and loaded only once even
 * though global-layout callbacks repeat. The banner width comes from the ad container, or from the
 * window or display width when that is zero, and is converted from pixels to dp before the size is
 * requested.
 */
package app.ui;

import android.graphics.Rect;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import com.zalvilio.bihar.bijli.bill.check.onlineapp.MainActivity;
import com.zalvilio.bihar.bijli.bill.check.onlineapp.WebActivity;

public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final compat.CompatActivity host;

    public AdLayoutListener(compat.CompatActivity activityHost, int i) {
        this.kind = i;
        this.host = activityHost;
    }

    // Loads an adaptive banner once the container has been laid out, sized to its width.
    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int width;
        int i = this.kind;
        Object bounds = null;
        compat.CompatActivity activityHost = this.host;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) activityHost;
                // The flag is set before any ad work, so every later layout pass returns here at
                // once; nothing in this listener clears it again.
                if (mainActivity.adRequested) {
                    return;
                }
                mainActivity.adRequested = true;
                mainActivity.adView.setAdUnitId("YOUR_MAIN_BANNER_AD_UNIT_ID");
                // getCurrentWindowMetrics exists only from API 30, so below that bounds stays
                // null and the display's width stands in for it.
                WindowMetrics currentWindowMetrics = Build.VERSION.SDK_INT >= 30 ? mainActivity.getWindowManager().getCurrentWindowMetrics() : null;
                if (Build.VERSION.SDK_INT >= 30) {
                    bounds = currentWindowMetrics.getBounds();
                }
                Object windowBounds = bounds;
                float containerWidth = mainActivity.adContainer.getWidth();
                // A zero width, such as from a container not yet measured, falls back to the
                // window bounds width on API 30+ or to the display's widthPixels otherwise.
                if (containerWidth == 0.0f) {
                    containerWidth = windowBounds != null ? ((Rect) windowBounds).width() : mainActivity.getResources().getDisplayMetrics().widthPixels;
                }
                // Pixels to dp, truncated by the int cast: for example 1080 px at density 2.75
                // gives 392.7, so 392 is passed to the adaptive size request.
                width = (int) (containerWidth / mainActivity.getResources().getDisplayMetrics().density);
                adsapi.AdSize adSize = adsapi.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mainActivity, width);
                mainActivity.adView.setAdSize(adSize);
                mainActivity.adView.loadAd(new adsapi.LoadRequest(new adreq.RequestOptions(27)));
                return;
            default:
                WebActivity webActivity = (WebActivity) activityHost;
                // Same once-only guard and width steps as the MainActivity branch, keyed on the
                // WebActivity's started flag.
                if (webActivity.started) {
                    return;
                }
                webActivity.started = true;
                webActivity.adView.setAdUnitId("YOUR_WEB_BANNER_AD_UNIT_ID");
                WindowMetrics currentWindowMetrics2 = Build.VERSION.SDK_INT >= 30 ? webActivity.getWindowManager().getCurrentWindowMetrics() : null;
                if (Build.VERSION.SDK_INT >= 30) {
                    bounds = currentWindowMetrics2.getBounds();
                }
                Object windowBounds2 = bounds;
                float containerWidth2 = webActivity.adContainer.getWidth();
                if (containerWidth2 == 0.0f) {
                    containerWidth2 = windowBounds2 != null ? ((Rect) windowBounds2).width() : webActivity.getResources().getDisplayMetrics().widthPixels;
                }
                width = (int) (containerWidth2 / webActivity.getResources().getDisplayMetrics().density);
                adsapi.AdSize adSize2 = adsapi.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(webActivity, width);
                webActivity.adView.setAdSize(adSize2);
                webActivity.adView.loadAd(new adsapi.LoadRequest(new adreq.RequestOptions(27)));
                return;
        }
    }
}
