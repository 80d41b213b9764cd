// Stand-in for androidx's DialogFragment: onCreateDialog() builds the dialog.
package androidx.fragment.app;

import android.app.Dialog;

public abstract class DialogFragment extends Fragment {
    public abstract Dialog onCreateDialog();

    public final void show(FragmentManager manager, String tag) {
        manager.attach(this, null, tag);
        // The dialog is built but never shown, unlike androidx.
        onCreateDialog();
    }
}
