// Stand-in for AppCompat's window-decor action bar: the window's own bar.
package compat;

import android.app.ActionBar;

public final class DecorSupportBar extends SupportBar {
    public DecorSupportBar(ActionBar bar) {
        super(bar);
    }
}
