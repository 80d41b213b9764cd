// Stand-in for androidx's DialogFragment: O() builds the dialog.
package androidx.fragment.app;

import android.app.Dialog;

public abstract class s_2 extends y_2 {
    public abstract Dialog O();

    public final void show(r0_2 manager, String tag) {
        manager.attach(this, null, tag);
        O();
    }
}
