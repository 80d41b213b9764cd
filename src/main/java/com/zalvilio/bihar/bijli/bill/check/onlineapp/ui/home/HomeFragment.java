/*
 * Builds the home screen: four floating buttons, a list fed from a realtime database path, a
 * rating dialog, and a back-press callback registered for the fragment's lifetime. onCreateView
 * checks each required view and wires the buttons to HomeFragmentClickListener with codes 0 to 3.
 * It also attaches an ItemAdapter over the items list and starts listening on the Buttons path.
 * onDestroyView undoes the listening and drops the binding. showRatingDialog opens a dialog whose
 * submit button uses code 4 of the same listener class.
 */
package com.zalvilio.bihar.bijli.bill.check.onlineapp.ui.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalvilio.bihar.bijli.bill.check.onlineapp.R;
import com.zalvilio.bihar.bijli.bill.check.onlineapp.databinding.FragmentHomeBinding;

import views.ViewLookup;

import java.util.ArrayList;

import app.ui.ItemAdapter;
import app.ui.DatabaseValueListener;

import home.RatingChangeListener;
import realtime.RealtimeDatabase;

public class HomeFragment extends Fragment{
    public FragmentHomeBinding binding;
    /**
     * Passed to the adapter in onCreateView, starting empty.
     */
    public ArrayList items;
    public ItemAdapter adapter;
    public Dialog dialog;
    /**
     * Kept in a field so onDestroyView can remove the same instance that onCreateView added.
     */
    public DatabaseValueListener buttonsListener;

    @Override
    public final void onViewCreated(View view) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tying the callback to this fragment as lifecycle owner removes it automatically when the
        // fragment is destroyed.
        ExitBackCallback backPressed=new ExitBackCallback(this,true,2);
        requireActivity().onBackPressedDispatcher.addCallback(this,backPressed);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view=inflater.inflate(R.layout.fragment_home,container,false) ;
        NestedScrollView scrollView = (NestedScrollView) view;
        // missingId follows each lookup, so the exception names the first absent view in the order
        // moreApps, rateApp, recyclerView, shareApp, updateApp.
        int missingId = R.id.moreApps;
        FloatingActionButton moreApps = (FloatingActionButton) ViewLookup.findChildById(view, R.id.moreApps);
        if (moreApps != null) {
            missingId = R.id.rateApp;
            FloatingActionButton rateApp = (FloatingActionButton) ViewLookup.findChildById(view, R.id.rateApp);
            if (rateApp != null) {
                missingId = R.id.recyclerView;
                RecyclerView listView = (RecyclerView) ViewLookup.findChildById(view, R.id.recyclerView);
                if (listView != null) {
                    missingId = R.id.shareApp;
                    FloatingActionButton shareApp = (FloatingActionButton) ViewLookup.findChildById(view, R.id.shareApp);
                    if (shareApp != null) {
                        missingId = R.id.updateApp;
                        FloatingActionButton updateApp = (FloatingActionButton) ViewLookup.findChildById(view, R.id.updateApp);
                        if (updateApp != null) {
                            binding = new FragmentHomeBinding(scrollView, scrollView, moreApps, rateApp, listView, shareApp,
                                    updateApp);
                            View root = binding.rootView;

                            ((NestedScrollView)root.findViewById(R.id.layoutHome)).setBackgroundColor(-1);
                            // All four buttons share one listener class and are told apart only by
                            // the integer passed in.
                            binding.moreApps.setOnClickListener(new HomeFragmentClickListener(this,0));
                            binding.updateApp.setOnClickListener(new HomeFragmentClickListener(this,1));
                            binding.shareApp.setOnClickListener(new HomeFragmentClickListener(this,2));
                            binding.rateApp.setOnClickListener(new HomeFragmentClickListener(this,3));
                            RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(1);
                            recyclerView.setLayoutManager(layoutManager);
                            items = new ArrayList<>();
                            adapter = new ItemAdapter(items);
                            recyclerView.setAdapter(adapter);
                            RealtimeDatabase db = RealtimeDatabase.getInstance();
                            buttonsListener = new DatabaseValueListener(3,this);
                            // Listening begins only after the adapter exists, and onDestroyView
                            // uses the same path string to detach this listener.
                            db.getReference("BiharBijliBillCheckApp/Buttons").addValueListener(buttonsListener);
                            return root;
                        }
                    }
                }
            }
        }
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // If a fragment tagged "one" is present, this fragment is removed from the parent manager
        // in a new transaction.
        FragmentManager manager = getParentFragmentManager();
        if (manager.findFragmentByTag("one") != null) {
            BackStackRecord ft = new BackStackRecord(manager);
            ft.remove(this);
            ft.commit();
        }
        // The binding is cleared first, and then the database listener is removed so no further
        // value events arrive for this destroyed view.
        binding=null;
        RealtimeDatabase.getInstance().getReference("BiharBijliBillCheckApp/Buttons").removeValueListener(buttonsListener);
    }

    /**
     * Shows a cancelable rating dialog that closes on back or on a touch outside; it is stored in
     * the dialog field, replacing any earlier one.
     */
    public final void showRatingDialog() {
        dialog = new Dialog(requireActivity(),R.style.Theme_Dialog);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        RatingBar ratingBar = (RatingBar)dialog.findViewById(R.id.ratingBar);
        // Rating changes go to RatingChangeListener, while the submit text view acts as the
        // dialog's button.
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
        TextView submit = (TextView)dialog.findViewById(R.id.btn_dialog);
        submit.setOnClickListener(new HomeFragmentClickListener(this,4));

        dialog.show();
    }
}
