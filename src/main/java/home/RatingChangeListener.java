/*
 * Chooses between the store page and a FeedbackDialogFragment shown on the parent fragment
 * manager, then always dismisses the Home fragment's rating dialog.
 */
package home;

import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import app.ui.FeedbackDialogFragment;

import com.zalvilio.bihar.bijli.bill.check.onlineapp.ui.home.HomeFragment;

/**
 * Rating dialog handler: 4 stars or more open the store page, fewer open the feedback dialog;
 * the rating dialog then closes.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final HomeFragment fragment;

    public RatingChangeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // 4.0 or 4.5 opens the store and 3.5 opens feedback; fromUser is not checked, so a rating
        // set from code acts the same as a touch.
        if (rating >= 4) {
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricitybill.app")));
        } else {
            new FeedbackDialogFragment().show(fragment.getParentFragmentManager(), "feedback");
        }
        fragment.dialog.dismiss();
    }
}
