/*
 * Click listener shared by the HomeFragment buttons, where the action code fixed at construction
 * picks one behaviour: opening a Play Store page, sharing text, showing the rating dialog, or
 * dismissing the fragment's dialog. Any code outside 0 to 3 takes the dismiss branch, so the
 * fragment's dialog must be non-null then.
 */
package com.zalvilio.bihar.bijli.bill.check.onlineapp.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class HomeFragmentClickListener implements View.OnClickListener {
    // Selects which of the home screen buttons this listener handles.
    public final int action;
    public final HomeFragment fragment;

    public HomeFragmentClickListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        HomeFragment homeFragment = this.fragment;
        switch (action) {
            default: {
                homeFragment.dialog.dismiss();
                return;
            }
            case 3: {
                homeFragment.showRatingDialog();
                return;
            }
            case 2: {
                // Action 2 builds a plain-text send intent and wraps it in a chooser titled Share
                // Now, so the user picks the target app on every share.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{""});
                intent.putExtra("android.intent.extra.SUBJECT", "Bihar Bijli Bill Check App");
                intent.putExtra("android.intent.extra.TEXT", "\u092c\u093f\u0939\u093e\u0930 \u0935\u093f\u0926\u094d\u0926\u0941\u0924 \u0909\u092a\u092d\u094b\u0915\u094d\u0924\u093e , \u0907\u0938 \u090f\u092a \u0915\u094b \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0930\u0915\u0947 \u0906\u092a \u0918\u0930 \u092c\u0948\u0920\u0947 \u0905\u092a\u0928\u093e \u092c\u093f\u091c\u0932\u0940 \u092c\u093f\u0932 \u091a\u0947\u0915 \u0915\u0930 \u0938\u0915\u0924\u0947 \u0939\u0948\u0902- \uD83D\uDC47\n App Download Link :- https://play.google.com/store/apps/details?id=com.example.electricitybill.app");
                homeFragment.startActivity(Intent.createChooser(intent, "Share Now"));
                return;
            }
            case 1: {
                // Action 1 opens a Play Store details page through a VIEW intent, which any app
                // handling that URL can receive.
                homeFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.electricitybill.app")));
                return;
            }
            // Action 0 leaves the switch and reaches the developer-page intent below.
            case 0: 
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789"));
        homeFragment.startActivity(intent);
    }
}
