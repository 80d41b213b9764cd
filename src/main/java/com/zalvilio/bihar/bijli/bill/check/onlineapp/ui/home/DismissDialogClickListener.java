/*
 * Dialog button listener that closes the dialog it belongs to, whichever button was pressed.
 */
package com.zalvilio.bihar.bijli.bill.check.onlineapp.ui.home;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
