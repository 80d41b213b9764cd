/*
 * Holds the Home screen's views in final fields set once by the constructor, with rootView and
 * layoutHome taken as separate arguments. In MainActivityTest, moreApps and updateApp open store
 * pages, shareApp starts a chooser and rateApp shows the rating dialog. recyclerView shows the
 * rows that DatabaseValueListener builds, including the null banner slots.
 */
package com.zalvilio.bihar.bijli.bill.check.onlineapp.databinding;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Home's view binding: the root, which is also layoutHome, and the views inside it.
 */
public final class FragmentHomeBinding {
    public final NestedScrollView rootView;
    public final NestedScrollView layoutHome;
    public final FloatingActionButton moreApps;
    public final FloatingActionButton rateApp;
    public final RecyclerView recyclerView;
    public final FloatingActionButton shareApp;
    public final FloatingActionButton updateApp;

    public FragmentHomeBinding(NestedScrollView rootView, NestedScrollView layoutHome, FloatingActionButton moreApps,
            FloatingActionButton rateApp, RecyclerView recyclerView, FloatingActionButton shareApp,
            FloatingActionButton updateApp) {
        this.rootView = rootView;
        this.layoutHome = layoutHome;
        this.moreApps = moreApps;
        this.rateApp = rateApp;
        this.recyclerView = recyclerView;
        this.shareApp = shareApp;
        this.updateApp = updateApp;
    }
}
