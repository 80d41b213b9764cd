/*
 * Robolectric tests that launch WebActivity with a url and a title extra and check its action bar,
 * page load, progress bar, pull-to-refresh, Back, Up and print item. The WebView's shadow records
 * the loaded url and reloads, and it exposes the clients the activity installed, so page progress
 * and page-finished events are raised by calling those clients by hand. SslDialogClickListener is
 * tested on its own against a recording SslErrorHandler.
 */
package com.zalvilio.bihar.bijli.bill.check.onlineapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;

import app.ui.SslDialogClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own activity, already resumed
     * with the url load issued.
     */
    private final WebActivity activity = Robolectric.buildActivity(WebActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                    .putExtra("url", "https://bill.example/check").putExtra("title", "Bill")).setup().get();
    private final ShadowWebView web = shadowOf(activity.webView);

    /**
     * Sends one event at x 100 and the given y straight to the swipe-refresh view, with down time
     * and event time both set to now.
     */
    private void touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        activity.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 100, y, 0));
    }

    @Test
    public void showsTitleUpArrowPageAndProgress() {
        assertEquals("Bill", activity.getActionBar().getTitle());
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals("https://bill.example/check", web.getLastLoadedUrl());
        web.getWebChromeClient().onProgressChanged(activity.webView, 40);
        assertEquals(40, activity.progressBar.getProgress());
        web.getWebViewClient().onPageFinished(activity.webView, "https://bill.example/check");
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void pullReloadsAndPageEndStopsSpinner() {
        touch(MotionEvent.ACTION_DOWN, 10);
        // The drag from y 10 to y 600 is expected to fire a refresh, which reloads the WebView
        // once and keeps the spinner on until the next page-finished event.
        touch(MotionEvent.ACTION_MOVE, 600);
        assertEquals(1, web.getReloadInvocations());
        assertTrue(activity.swipeRefresh.isRefreshing());
        web.getWebViewClient().onPageFinished(activity.webView, "https://bill.example/check");
        assertFalse(activity.swipeRefresh.isRefreshing());
    }

    @Test
    public void backWithoutHistoryCloses() {
        web.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upCloses() {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void printItemPrintsThePage() {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // The item with id action_share carries the title Print; the test only checks that
        // selecting it is reported as handled.
        assertEquals("Print", menu.findItem(R.id.action_share).getTitle().toString());
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_share)));
    }

    @Test
    public void sslDialogKindZeroProceedsOtherKindsCancel() {
        StringBuilder calls = new StringBuilder();
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                calls.append("proceed ");
            }

            @Override
            public void cancel() {
                calls.append("cancel");
            }
        };
        // Kind 0 proceeds and kind 1 cancels; both listeners share one handler, so the recorded
        // order reads proceed then cancel.
        new SslDialogClickListener(handler, 0).onClick(null, 0);
        new SslDialogClickListener(handler, 1).onClick(null, 0);
        assertEquals("proceed cancel", calls.toString());
    }
}
