/*
 * Holds the About screen's views in final fields set once by the constructor. MainActivityTest
 * reads appVersion, devEmail and developedBy by id and expects the version line, an address
 * containing @ and a Developer By prefix.
 */
package com.zalvilio.bihar.bijli.bill.check.onlineapp.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * About's view binding: the root, given twice, and its three texts.
 */
public final class FragmentAboutBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout rootLayout;
    public final TextView appVersion;
    public final TextView devEmail;
    public final TextView developedBy;

    public FragmentAboutBinding(RelativeLayout rootView, RelativeLayout rootLayout, TextView appVersion, TextView devEmail,
            TextView developedBy) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.appVersion = appVersion;
        this.devEmail = devEmail;
        this.developedBy = developedBy;
    }
}
