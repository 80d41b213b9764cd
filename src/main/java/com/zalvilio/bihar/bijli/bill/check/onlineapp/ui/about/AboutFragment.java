/*
 * Shows a static about screen with developer and version text and slides out to the right when it
 * leaves. onCreateView inflates the layout, checks that the three text views exist, keeps them in
 * a binding and fills them. onDestroyView then drops that binding.
 */
package com.zalvilio.bihar.bijli.bill.check.onlineapp.ui.about;

import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalvilio.bihar.bijli.bill.check.onlineapp.R;
import com.zalvilio.bihar.bijli.bill.check.onlineapp.databinding.FragmentAboutBinding;

import views.ViewLookup;

public class AboutFragment extends Fragment {
    public FragmentAboutBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Transition exitTrans = TransitionInflater.from(requireContext())
                .inflateTransition(R.transition.slide_right);
        // Stored as the exit transition, used when this fragment is removed or replaced.
        ensureAnimationInfo().exitTransition=exitTrans;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view=inflater.inflate(R.layout.fragment_about,container,false) ;
        RelativeLayout root = (RelativeLayout) view;
        // missingId always names the view being checked next, so the exception reports the first
        // absent one; e.g. if appVersion is found but devEmail is not, the message names devEmail.
        int missingId = R.id.appVersion;
        TextView appVersion = (TextView) ViewLookup.findChildById(view, R.id.appVersion);
        if (appVersion != null) {
            missingId = R.id.devEmail;
            TextView devEmail = (TextView) ViewLookup.findChildById(view, R.id.devEmail);
            if (devEmail != null) {
                missingId = R.id.developedBy;
                TextView developedBy = (TextView) ViewLookup.findChildById(view, R.id.developedBy);
                if (developedBy != null) {
                    binding = new FragmentAboutBinding(root, root, appVersion, devEmail, developedBy);
                    RelativeLayout rootView = binding.rootView;
                    binding.developedBy.setText("Developer By:- Example Studio");
                    binding.devEmail.setText("Developer Email:- "+"developer@mail.example");
                    String versionName= "1.2.2";
                    binding.appVersion.setText("App Version:- "+versionName);

                    return rootView;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // The binding holds the inflated views, so it is cleared once the fragment's view is
        // destroyed.
        called = true;
        binding=null;
    }
}
