/*
 * Dialog button listener tied to a HomeFragment, where the action code given at construction
 * decides whether a click finishes the host activity or opens the fragment's rating dialog.
 */
package com.zalvilio.bihar.bijli.bill.check.onlineapp.ui.home;

import android.content.DialogInterface;

public final class HomeDialogClickListener implements DialogInterface.OnClickListener {
    // 0 closes the activity, any other value shows the rating dialog.
    public final int action;
    public final HomeFragment fragment;

    public HomeDialogClickListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        HomeFragment homeFragment = this.fragment;
        switch (action) {
            default: {
                homeFragment.showRatingDialog();
                return;
            }
            // Case 0 falls out of the switch to the finish call below, and the clicked button
            // index is never read.
            case 0: 
        }
        homeFragment.requireActivity().finish();
    }
}
