package z5;

import android.content.DialogInterface;

import com.zalvilio.bihar.bijli.bill.check.onlineapp.ui.home.HomeFragment;

/**
 * Closes the dialog whichever button was pressed and keeps no state.
 */
public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int noFlags = HomeFragment.NO_FLAGS;
        dialog.dismiss();
    }
}
