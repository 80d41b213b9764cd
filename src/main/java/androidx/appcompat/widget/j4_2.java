package androidx.appcompat.widget;

import android.view.View;

/**
 * Home's view binding: a root, b layoutHome, c moreApps, d rateApp, e recyclerView, f shareApp,
 * g updateApp.
 */
public final class j4_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;

    public j4_2(View root, View layoutHome, View moreApps, View rateApp, View recyclerView, View shareApp,
            View updateApp) {
        this.a = root;
        this.b = layoutHome;
        this.c = moreApps;
        this.d = rateApp;
        this.e = recyclerView;
        this.f = shareApp;
        this.g = updateApp;
    }
}
