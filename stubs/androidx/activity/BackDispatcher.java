// Stand-in for androidx.activity's OnBackPressedDispatcher: the newest enabled callback whose
// fragment is on screen handles Back.
package androidx.activity;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class BackDispatcher {
    private final ArrayList<Object[]> callbacks = new ArrayList<>();

    public final void addCallback(Fragment owner, BackCallback callback) {
        callbacks.add(new Object[]{owner, callback});
    }

    public final boolean handle() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Fragment owner = (Fragment) callbacks.get(i)[0];
            BackCallback callback = (BackCallback) callbacks.get(i)[1];
            // Active while the owner has a view; androidx requires its lifecycle started.
            if (callback.enabled && owner.view != null) {
                callback.handleBack();
                return true;
            }
        }
        return false;
    }
}
