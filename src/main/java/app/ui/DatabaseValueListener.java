/*
 * Routes each snapshot by the kind fixed at construction and casts target to match, so a kind
 * paired with a target of the wrong type throws ClassCastException on the first change. Kind 2
 * reads a single value and may raise an update dialog whose Update button sends a VIEW intent for
 * STORE_URL. Other kinds rebuild HomeFragment's items from the snapshot's children, each read
 * through text, and then tell the adapter to redraw.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.zalvilio.bihar.bijli.bill.check.onlineapp.MainActivity;
import com.zalvilio.bihar.bijli.bill.check.onlineapp.ui.home.DismissDialogClickListener;
import com.zalvilio.bihar.bijli.bill.check.onlineapp.ui.home.HomeFragment;

import realtime.DataSnapshot;
import realtime.ValueListener;

/**
 * The realtime database's value listener. Kind 2 compares MainActivity's version with the
 * published one; any other kind (3) fills HomeFragment's list.
 */
public final class DatabaseValueListener implements ValueListener {
    /**
     * Compared with String.equals, so only a String value equal to this counts as current; a
     * published value of any other type always prompts.
     */
    public static final String VERSION_NAME = "1.2.2";
    public static final String STORE_URL = "https://play.google.com/store/apps/details?id=com.example.electricitybill.app";
    public final int kind;
    public final Object target;

    public DatabaseValueListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        switch (kind) {
            case 2:
                MainActivity activity = (MainActivity) target;
                Object version = snapshot.getValue();
                // No published version, the same one, or an activity that is gone: no prompt.
                if (version == null || VERSION_NAME.equals(version) || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                new AlertDialog.Builder(activity)
                        .setTitle("Update available")
                        .setMessage("A new version of this app is available. Please update to continue getting the latest bill links.")
                        .setPositiveButton("Update", (dialog, which) -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL))))
                        .setNegativeButton("Later", new DismissDialogClickListener())
                        .show();
                return;
            default:
                HomeFragment fragment = (HomeFragment) target;
                // The view is gone: nothing to fill.
                if (fragment.binding == null) {
                    return;
                }
                // Cleared first so each change rebuilds the whole list instead of appending to the
                // previous one.
                fragment.items.clear();
                for (DataSnapshot child : snapshot.getChildren()) {
                    // A banner takes the row at every banner position: a null holds it, so the
                    // entry moves to the next row.
                    if (fragment.adapter.getItemViewType(fragment.items.size()) == 2) {
                        fragment.items.add(null);
                    }
                    fragment.items.add(new ListItem(text(child.child("name")), text(child.child("text")), text(child.child("url"))));
                }
                fragment.adapter.notifyDataSetChanged();
        }
    }

    /**
     * A null value becomes an empty string, so ListItem never holds null fields and a child
     * without a url gives "".
     */
    private static String text(DataSnapshot snapshot) {
        Object value = snapshot.getValue();
        return value == null ? "" : value.toString();
    }
}
