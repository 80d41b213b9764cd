/*
 * Robolectric tests of ad behaviour seen from MainActivity and WebActivity. The static
 * interstitial slot b3.b_2.f is filled on start, emptied by a row click and refilled a minute of
 * looper time later. Each banner container loads once however many layout passes arrive and is
 * destroyed with its activity. On SDK 29, a banner sized before layout uses the display width in
 * dp.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.zalvilio.bihar.bijli.bill.check.onlineapp.MainActivity;
import com.zalvilio.bihar.bijli.bill.check.onlineapp.WebActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void interstitialIsShownOnClickAndRequestedAgainAMinuteLater() {
        // Reset first because the field is static and may still hold a value from an earlier test
        // in the same process.
        b3.b_2.f = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(b3.b_2.f);
        assertEquals("READY", adsinit.AdsSettingManager.getInstance().getInitStatus());

        new ItemClickListener(0, new ListItem("n", "t", "https://x.example")).onClick(new View(activity));
        // Shown, then dismissed: the slot is cleared and nothing is requested yet.
        assertNull(b3.b_2.f);
        // The reload must land between 59 and 60 seconds of looper time after the click, so the
        // slot is still empty at 59 s and filled at 60 s.
        shadowOf(Looper.getMainLooper()).idleFor(59, TimeUnit.SECONDS);
        assertNull(b3.b_2.f);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertNotNull(b3.b_2.f);
    }

    @Test
    public void bannerIsLoadedOnceInEachActivity() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        // Two global-layout passes must still give one load.
        activity.adContainer.getViewTreeObserver().dispatchOnGlobalLayout();
        activity.adContainer.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(1, activity.adView.loads);
        assertEquals(50, activity.adView.adSize.height);

        Intent intent = new Intent().putExtra("url", "https://x.example").putExtra("title", "Bill");
        ActivityController<WebActivity> web = Robolectric.buildActivity(WebActivity.class, intent).setup();
        WebActivity webActivity = web.get();
        webActivity.adContainer.getViewTreeObserver().dispatchOnGlobalLayout();
        webActivity.adContainer.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(1, webActivity.adView.loads);
        assertSame(webActivity.webView, ((e3.v2_2) e3.l2_2.a).webView);
        // Taking the activity through destroy must destroy its banner.
        web.pause().stop().destroy();
        assertEquals(true, webActivity.adView.destroyed);
    }

    @Test
    public void bannerBelowApi30BeforeLayoutTakesTheDisplayWidth() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        Intent intent = new Intent().putExtra("url", "https://x.example").putExtra("title", "Bill");
        WebActivity webActivity = Robolectric.buildActivity(WebActivity.class, intent).create().get();
        int sdk = Build.VERSION.SDK_INT;
        // Forced to 29 for the below-30 path and restored in finally, so later tests see the real
        // value even if a listener throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            // Called directly on activities that were only created, so their containers have no
            // laid-out width yet.
            new AdLayoutListener(activity, 0).onGlobalLayout();
            new AdLayoutListener(webActivity, 1).onGlobalLayout();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Pixels over density, truncated: 1080 px at density 2.625 gives 411 dp.
        assertEquals((int) (metrics.widthPixels / metrics.density), activity.adView.adSize.width);
        assertEquals((int) (metrics.widthPixels / metrics.density), webActivity.adView.adSize.width);
    }
}
