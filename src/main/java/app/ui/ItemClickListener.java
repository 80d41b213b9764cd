/*
 * Handles a tap on a list row. If b3.b_2.f holds an ad, the remote call is made with the view's
 * context cast to an Activity. The item is handled after that whether or not an ad was present: a
 * non-empty URL opens WebActivity, otherwise a short toast names the item. The position only picks
 * which of several identical branches runs, so every position, including values above 8, gives the
 * same result.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import com.zalvilio.bihar.bijli.bill.check.onlineapp.WebActivity;

import e3.f3_2;
import e3.y0_2;

import l2.a0_2;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Adapter position at bind time, used only to pick a branch in onClick.
     */
    public final int position;
    /**
     * Gives the URL and name used for the intent extras or the toast.
     */
    public final ListItem item;

    public ItemClickListener(int position, ListItem item) {
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Shows the loaded interstitial ad, if any, before handling the click.
        n2.a_2 interstitialAd = b3.b_2.f;
        // The field is read once into a local, so a change to b3.b_2.f during this call does not
        // affect this click.
        if (interstitialAd != null) {
            // The cast needs the view's context to be an Activity; any other context throws
            // ClassCastException before the item is handled.
            Activity activity = (Activity) view.getContext();
            y0_2 adImpl = (y0_2) interstitialAd;
            // A null activity is only logged; the remote call below still runs with it wrapped.
            if (activity == null) {
                f3_2.e("The activity for show is null, will proceed with show using the context provided when loading the ad.");
            }
            try {
                a0_2 remote = adImpl.c;
                // A null c skips the call, and a RemoteException is caught, so the click always
                // goes on to the item handling.
                if (remote != null) {
                    remote.D(new c3.b_2(activity));
                }
            } catch (RemoteException e) {
                f3_2.g(e);
            }
        }
        // The ad step never returns early, so the item handling below runs on every click, with or
        // without an ad.
        int i = this.position;
        ListItem listItem = this.item;
        // Every position follows one rule. A non-empty URL opens WebActivity with "url" and
        // "title" extras; an empty URL shows a toast with the item name.
        if (i == 0) {
            // getUrl must not return null here, or isEmpty throws NullPointerException.
            if (!listItem.getUrl().isEmpty()) {
                Intent intent = new Intent(view.getContext(), (Class<?>) WebActivity.class);
                // For an item named X with URL u, the started WebActivity carries url=u and
                // title=X; every branch uses the same keys.
                intent.putExtra("url", listItem.getUrl());
                intent.putExtra("title", listItem.getName());
                // The listener returns right after starting the activity, so no toast is shown for
                // items that have a URL.
                view.getContext().startActivity(intent);
                return;
            }
            // Toast duration 0 is Toast.LENGTH_SHORT; the text is "Clicked On:- " followed by the
            // item name.
            Toast.makeText(view.getContext(), "Clicked On:- " + listItem.getName(), 0).show();
            return;
        }
        if (i == 1) {
            if (!listItem.getUrl().isEmpty()) {
                Intent intent2 = new Intent(view.getContext(), (Class<?>) WebActivity.class);
                intent2.putExtra("url", listItem.getUrl());
                intent2.putExtra("title", listItem.getName());
                view.getContext().startActivity(intent2);
                return;
            }
            Toast.makeText(view.getContext(), "Clicked On:- " + listItem.getName(), 0).show();
            return;
        }
        if (i == 2) {
            if (!listItem.getUrl().isEmpty()) {
                Intent intent3 = new Intent(view.getContext(), (Class<?>) WebActivity.class);
                intent3.putExtra("url", listItem.getUrl());
                intent3.putExtra("title", listItem.getName());
                view.getContext().startActivity(intent3);
                return;
            }
            Toast.makeText(view.getContext(), "Clicked On:- " + listItem.getName(), 0).show();
            return;
        }
        if (i == 3) {
            if (!listItem.getUrl().isEmpty()) {
                Intent intent4 = new Intent(view.getContext(), (Class<?>) WebActivity.class);
                intent4.putExtra("url", listItem.getUrl());
                intent4.putExtra("title", listItem.getName());
                view.getContext().startActivity(intent4);
                return;
            }
            Toast.makeText(view.getContext(), "Clicked On:- " + listItem.getName(), 0).show();
            return;
        }
        if (i == 4) {
            if (!listItem.getUrl().isEmpty()) {
                Intent intent5 = new Intent(view.getContext(), (Class<?>) WebActivity.class);
                intent5.putExtra("url", listItem.getUrl());
                intent5.putExtra("title", listItem.getName());
                view.getContext().startActivity(intent5);
                return;
            }
            Toast.makeText(view.getContext(), "Clicked On:- " + listItem.getName(), 0).show();
            return;
        }
        if (i == 5) {
            if (!listItem.getUrl().isEmpty()) {
                Intent intent6 = new Intent(view.getContext(), (Class<?>) WebActivity.class);
                intent6.putExtra("url", listItem.getUrl());
                intent6.putExtra("title", listItem.getName());
                view.getContext().startActivity(intent6);
                return;
            }
            Toast.makeText(view.getContext(), "Clicked On:- " + listItem.getName(), 0).show();
            return;
        }
        if (i == 6) {
            if (!listItem.getUrl().isEmpty()) {
                Intent intent7 = new Intent(view.getContext(), (Class<?>) WebActivity.class);
                intent7.putExtra("url", listItem.getUrl());
                intent7.putExtra("title", listItem.getName());
                view.getContext().startActivity(intent7);
                return;
            }
            Toast.makeText(view.getContext(), "Clicked On:- " + listItem.getName(), 0).show();
            return;
        }
        if (i == 7) {
            if (!listItem.getUrl().isEmpty()) {
                Intent intent8 = new Intent(view.getContext(), (Class<?>) WebActivity.class);
                intent8.putExtra("url", listItem.getUrl());
                intent8.putExtra("title", listItem.getName());
                view.getContext().startActivity(intent8);
                return;
            }
            Toast.makeText(view.getContext(), "Clicked On:- " + listItem.getName(), 0).show();
            return;
        }
        if (i == 8) {
            if (!listItem.getUrl().isEmpty()) {
                Intent intent9 = new Intent(view.getContext(), (Class<?>) WebActivity.class);
                intent9.putExtra("url", listItem.getUrl());
                intent9.putExtra("title", listItem.getName());
                view.getContext().startActivity(intent9);
                return;
            }
            Toast.makeText(view.getContext(), "Clicked On:- " + listItem.getName(), 0).show();
            return;
        }
        // Positions outside 0 to 8, such as 9 or a negative value, fall through to this last copy,
        // which behaves the same way.
        if (!listItem.getUrl().isEmpty()) {
            Intent intent10 = new Intent(view.getContext(), (Class<?>) WebActivity.class);
            intent10.putExtra("url", listItem.getUrl());
            intent10.putExtra("title", listItem.getName());
            view.getContext().startActivity(intent10);
            return;
        }
        // Reached only when the URL is empty; no navigation happens.
        Toast.makeText(view.getContext(), "Clicked On:- " + listItem.getName(), 0).show();
    }
}
