/*
 * Shows a web page in a WebView with pull-to-refresh, a progress indicator, a banner ad and a
 * print action. onCreate reads the page title and URL from the launching Intent and sets up the
 * views and web settings. It then registers the WebView with a generator that is created once and
 * cached class-wide, and finally loads the URL. The lifecycle overrides pass pause, resume and
 * destroy on to the ad view. Back and up navigation walk the WebView history before closing the
 * activity, and printing reuses the title from onCreate to name the A4 job.
 */
package com.zalvilio.bihar.bijli.bill.check.onlineapp;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

import compat.CompatActivity;

import d6.a_2;

import e3.b1_2;
import e3.c_2;
import e3.f3_2;
import e3.l2_2;
import e3.v2_2;
import e3.x2_2;

import java.util.Objects;

import l2.d_2;
import l2.k_2;
import l2.l1_2;
import l2.m_2;

import app.ui.AdLayoutListener;
import app.ui.WebPageClient;
import app.ui.WebProgressClient;

public class WebActivity extends CompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    public WebView webView;
    public ProgressBar progressBar;
    /**
     * Set from the "title" Intent extra in onCreate and reused as the prefix of the print job
     * name; it is null if the extra is absent.
     */
    public String title;
    public SwipeRefreshLayout swipeRefresh;
    public boolean started = false;
    public FrameLayout adContainer;
    /**
     * Created in onCreate, then paused, resumed and destroyed alongside the activity.
     */
    public AdView adView;

    /**
     * The WebView is fully configured and both clients are attached before loadUrl runs at the
     * very end.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        title = getIntent().getStringExtra("title");
        Objects.requireNonNull(getSupportActionBar()).setTitle(title);
        adContainer = findViewById(R.id.adContainerWeb);
        adView = new AdView(this);
        adContainer.addView(adView);
        // The listener runs on each global layout pass of the ad container, after its size is
        // known.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 1));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        webView = new WebView(getApplicationContext());
        swipeRefresh = findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are enabled for the loaded site; wide viewport plus overview
        // mode fit the page to the screen width, and pinch zoom stays available without on-screen
        // zoom buttons.
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.requestFocusFromTouch();
        progressBar = findViewById(R.id.progress_circular);
        progressBar.setMax(100);
        // The bar spans 0 to 100, matching WebView progress percentages, and starts at 1 until
        // page progress arrives.
        progressBar.setProgress(1);
        // Third-party cookies are accepted only for this WebView, since the setting is per view.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // Register the web view with the ads SDK
        View registeredView = webView;
        l1_2.c();
        a_2.g("#008 Must be called on the main UI thread.");
        // A null view is only logged; onCreate carries on and still loads the page.
        if (registeredView == null) {
            f3_2.c("The webview to be registered cannot be null.");
        } else {
            Context context = registeredView.getContext();
            x2_2 generator;
            // The class lock makes concurrent callers wait, so the generator is built at most once
            // and later calls reuse the stored instance.
            synchronized (l2_2.class) {
                if (l2_2.a == null) {
                    k_2 factory = m_2.e.b;
                    b1_2 creator = new b1_2();
                    Objects.requireNonNull(factory);
                    l2_2.a = (x2_2) new d_2(context, creator).d(context, false);
                }
                generator = l2_2.a;
            }
            // If creation yielded null, registration is skipped with a log entry instead of
            // failing onCreate.
            if (generator == null) {
                f3_2.e("Internal error, query info generator is null.");
            } else {
                // The wrapped view is written into a parcel and passed on; a RemoteException is
                // logged and swallowed so page loading still proceeds.
                try {
                    c3.b_2 wrapper = new c3.b_2(registeredView);
                    e3.a_2 proxy = (v2_2) generator;
                    Parcel parcel = proxy.j();
                    c_2.e(parcel, wrapper);
                    proxy.n0(parcel, 8);
                } catch (RemoteException e) {
                    f3_2.d("", e);
                }
            }
        }
        webView.setWebChromeClient(new WebChromeClient());
        // The URL comes from the "url" extra, and the page and progress clients are set before the
        // load so they see it from the start.
        String url = getIntent().getStringExtra("url");
        webView.setWebChromeClient(new WebProgressClient(this));
        webView.setWebViewClient(new WebPageClient(this));
        webView.loadUrl(url);
    }

    /**
     * Prints the current page as an A4 document named after the title, e.g. title "Bill" gives the
     * job "Bill Copy" and a missing title gives "null Copy".
     */
    public void printWebView(View viewToPrint) {
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        String jobName = title + " Copy";
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);
        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        builder.setMediaSize(PrintAttributes.MediaSize.ISO_A4);
        printManager.print(jobName, printAdapter, builder.build());
    }

    // Pull-to-refresh reloads the page; WebPageClient stops the spinner when it finishes.
    @Override
    public final void onRefresh() {
        webView.reload();
    }

    /**
     * The toolbar up arrow behaves exactly like back and returns true to mark the event handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Back steps through page history only while the WebView has focus and has a previous page;
     * otherwise the activity closes.
     */
    @Override
    public final void onBackPressed() {
        if (webView.isFocused() && webView.canGoBack()) webView.goBack();
        else finish();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.print, menu);
        return true;
    }

    /**
     * The ad view is released before the superclass tears down the activity.
     */
    @Override
    public final void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    /**
     * The item with id action_share starts printing; every other item falls through to the
     * superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            printWebView(webView);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The ad is paused before the superclass and resumed after it in onResume, so it runs only
     * while the activity is in the foreground.
     */
    @Override
    public final void onPause() {
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }
}
