// Stand-in for AppCompat's toolbar action bar: the toolbar becomes the activity's action bar.
package compat;

import android.widget.Toolbar;

public final class ToolbarSupportBar extends SupportBar {
    // Menu callbacks of the window go to this bar.
    public final Object menuCallback = this;

    public ToolbarSupportBar(Toolbar toolbar, CharSequence title, CompatDelegate.WindowCallback callback) {
        super(install(toolbar, callback));
        bar.setTitle(title);
    }

    private static android.app.ActionBar install(Toolbar toolbar, CompatDelegate.WindowCallback callback) {
        callback.activity.setActionBar(toolbar);
        return callback.activity.getActionBar();
    }
}
