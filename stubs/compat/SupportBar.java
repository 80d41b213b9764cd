// Stand-in for AppCompat's ActionBar, acting on the framework's android.app.ActionBar.
package compat;

import android.app.ActionBar;

public class SupportBar {
    public final ActionBar bar;

    public SupportBar(ActionBar bar) {
        this.bar = bar;
    }

    public void onDestroy() {
    }

    public final void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    public final void setDisplayHomeAsUpEnabled(boolean homeAsUp) {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    public final void setHomeAsUpIndicator(int resId) {
        bar.setHomeAsUpIndicator(resId);
    }
}
