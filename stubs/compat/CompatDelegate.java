// Stand-in for AppCompat's activity delegate: holds the support action bar of its host.
package compat;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public final class CompatDelegate {
    public final Object host;
    public SupportBar actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;
    public final WindowCallback windowCallback;

    public CompatDelegate(Activity host) {
        this.host = host;
        this.windowCallback = new WindowCallback(host);
    }

    // The window's own action bar becomes the support bar, when the theme gives one.
    public final void initWindowDecorActionBar() {
        Activity activity = (Activity) host;
        // Only the framework window's action bar is used; AppCompat makes its own decor bar from
        // its theme instead.
        if (actionBar == null && activity.getWindow().hasFeature(Window.FEATURE_ACTION_BAR)
                && activity.getActionBar() != null) {
            actionBar = new DecorSupportBar(activity.getActionBar());
        }
    }

    public final void invalidateOptionsMenu() {
        ((Activity) host).invalidateOptionsMenu();
    }

    /** The window callback whose menu callbacks go to the current bar. */
    public static final class WindowCallback {
        public final Activity activity;
        public Object actionBarCallback;

        WindowCallback(Activity activity) {
            this.activity = activity;
        }
    }
}
