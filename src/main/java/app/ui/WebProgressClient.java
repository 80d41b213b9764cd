/*
 * Copies WebView load progress, reported from 0 to 100, into the WebActivity's progress bar;
 * WebPageClient shows and hides that bar.
 */
package app.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zalvilio.bihar.bijli.bill.check.onlineapp.WebActivity;

public final class WebProgressClient extends WebChromeClient {
    public final WebActivity activity;

    public WebProgressClient(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        this.activity.progressBar.setProgress(i);
    }
}
