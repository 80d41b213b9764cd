/*
 * A back callback tied to one fragment and enabled or not from construction; it acts only for kind
 * 2 and does nothing for other kinds. Its Yes and Rate buttons share HomeDialogClickListener, told
 * apart by 0 and 1, and No uses DismissDialogClickListener.
 */
package com.zalvilio.bihar.bijli.bill.check.onlineapp.ui.home;

import android.app.AlertDialog;

import androidx.activity.BackCallback;
import androidx.fragment.app.Fragment;

/**
 * Back handler of a fragment. Kind 2 asks on Home whether to exit: Yes finishes, Rate opens the
 * rating dialog, No closes the question.
 */
public final class ExitBackCallback extends BackCallback {
    public final Fragment fragment;
    public final int kind;

    public ExitBackCallback(Fragment fragment, boolean enabled, int kind) {
        super(enabled);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void handleBack() {
        if (kind == 2) {
            HomeFragment homeFragment = (HomeFragment) fragment;
            // requireActivity throws IllegalStateException if Home is no longer attached to an
            // activity.
            new AlertDialog.Builder(homeFragment.requireActivity())
                    .setMessage("Do you want to exit?")
                    .setPositiveButton("Yes", new HomeDialogClickListener(homeFragment, 0))
                    .setNeutralButton("Rate", new HomeDialogClickListener(homeFragment, 1))
                    .setNegativeButton("No", new DismissDialogClickListener())
                    .show();
        }
    }
}
