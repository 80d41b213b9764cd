package app.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalvilio.bihar.bijli.bill.check.onlineapp.WebActivity;

public final class WebPageClient extends WebViewClient {
    public final WebActivity activity;

    public WebPageClient(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        WebActivity webActivity = this.activity;
        // Stops any pull-to-refresh spinner once the page finishes.
        webActivity.swipeRefresh.setRefreshing(false);
        if (webActivity.progressBar.isShown()) {
            // Gone, the bar takes no layout space until the next page starts.
            webActivity.progressBar.setVisibility(View.GONE);
        }
        super.onPageFinished(webView, str);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        // The bar reappears on every page start, including redirects.
        this.activity.progressBar.setVisibility(View.VISIBLE);
    }

    // Leaves certificate problems to the platform's default handling, which cancels the load.
    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String uri = webResourceRequest.getUrl().toString();
        // URLs without "www" are loaded into this WebView explicitly, and true stops the default
        // navigation from loading them a second time. Others load through the default navigation,
        // so every navigation stays inside the WebView.
        if (!uri.contains("www")) {
            webView.loadUrl(uri);
            return true;
        }
        return false;
    }
}
