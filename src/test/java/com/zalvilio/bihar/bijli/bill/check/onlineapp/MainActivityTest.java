/*
 * Builds a fully set-up MainActivity for each test and drives it like a user. The tests cover the
 * toolbar and share menu, back with the drawer and exit dialog, Home's buttons, rating and
 * feedback, the contact form, About, row clicks and listener clean-up on destroy. Started intents
 * are read one at a time from the shadow activity. The main looper is idled after clicks so posted
 * work runs before assertions.
 */
package com.zalvilio.bihar.bijli.bill.check.onlineapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DatabaseValueListener;
import app.ui.ListItem;

import com.zalvilio.bihar.bijli.bill.check.onlineapp.ui.home.HomeFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import realtime.RealtimeDatabase;
import realtime.ValueListener;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A field initializer runs for each test's new instance, so every test gets a fresh activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the drawer child at that index; 1 reaches About and 2 reaches Contact, as the
     * assertions in those tests show.
     */
    private void openDrawerItem(int index) {
        ((ViewGroup) activity.findViewById(R.id.nav_view)).getChildAt(index).performClick();
    }

    private String nextUri() {
        // Pops the next started intent, so each call consumes one, and fails with
        // NullPointerException when none was started.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    private AlertDialog exitDialog() {
        // With no drawer open, back reaches Home's exit callback, whose question becomes the
        // latest alert.
        activity.onBackPressed();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsHomeUnderToolbarAndMenuShares() {
        assertEquals("Home", activity.getActionBar().getTitle());
        assertNotNull(activity.findViewById(R.id.recyclerView));
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_share)));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent in EXTRA_INTENT, so the text is read from the inner
        // intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("App Download Link"));
    }

    @Test
    public void backClosesDrawerFirstThenExitDialogButtons() {
        View drawer = activity.findViewById(R.id.nav_view);
        activity.drawerLayout.openDrawer(drawer);
        activity.onBackPressed();
        assertFalse(DrawerLayout.isDrawerOpen(drawer));
        // No alert means back was taken by the open drawer before Home's callback saw it.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        AlertDialog dialog = exitDialog();
        // Yes comes last because it finishes the activity.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        press(exitDialog(), DialogInterface.BUTTON_NEUTRAL);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar));
        assertFalse(activity.isFinishing());
        press(exitDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeButtonsOpenPagesShareAndRating() {
        click(R.id.moreApps);
        assertTrue(nextUri().contains("/store/apps/dev?id="));
        click(R.id.updateApp);
        assertTrue(nextUri().contains("/store/apps/details?id="));
        click(R.id.shareApp);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        click(R.id.rateApp);
        Dialog rating = ShadowDialog.getLatestDialog();
        // btn_dialog must close the rating dialog without any rating.
        rating.findViewById(R.id.btn_dialog).performClick();
        assertFalse(rating.isShowing());
    }

    @Test
    public void highRatingOpensStoreLowRatingOpensFeedback() {
        click(R.id.rateApp);
        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(4);
        assertTrue(nextUri().contains("/store/apps/details?id="));
        assertFalse(rating.isShowing());

        click(R.id.rateApp);
        ((RatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar)).setRating(3);
        // 3 is under 4, so the feedback dialog is now the latest dialog.
        Dialog feedback = ShadowDialog.getLatestDialog();
        EditText field = feedback.findViewById(R.id.feedback);
        feedback.findViewById(R.id.btn_submit).performClick();
        assertNotNull(field.getError());
        // Null because the store intent was already taken by nextUri, so anything here could only
        // come from the empty submit.
        assertNull(shadowOf(activity).getNextStartedActivity());
        field.setText("Bill not shown");
        feedback.findViewById(R.id.btn_submit).performClick();
        String mail = nextUri();
        // Both the device info and the typed text are URL-encoded into the mailto URI, so spaces
        // read as %20.
        assertTrue(mail.startsWith("mailto:") && mail.contains("Device%20Info") && mail.contains("Bill%20not%20shown"));
        assertFalse(feedback.isShowing());

        // No mail app: no crash, the user is told and the dialog still closes.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Since checkActivities was switched on, starting an intent that no activity handles
        // throws ActivityNotFoundException, which the dialog must turn into a toast.
        click(R.id.rateApp);
        ((RatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar)).setRating(1);
        feedback = ShadowDialog.getLatestDialog();
        ((EditText) feedback.findViewById(R.id.feedback)).setText("Bill not shown");
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("No email app found", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isShowing());
    }

    @Test
    public void contactNeedsEveryFieldThenDraftsMail() {
        openDrawerItem(2);
        assertEquals("Contact", activity.getActionBar().getTitle());
        EditText name = activity.findViewById(R.id.editName);
        name.setText("Asha");
        ((EditText) activity.findViewById(R.id.editConnectionNo)).setText("1234");
        // editMsg is still empty, so only it is marked and no mail starts.
        click(R.id.btnContact);
        assertNotNull(((EditText) activity.findViewById(R.id.editMsg)).getError());
        assertNull(shadowOf(activity).getNextStartedActivity());
        ((EditText) activity.findViewById(R.id.editMsg)).setText("Wrong bill");
        click(R.id.btnContact);
        String mail = nextUri();
        assertTrue(mail.startsWith("mailto:") && mail.contains("Asha") && mail.contains("1234") && mail.contains("Wrong%20bill"));
        // From here no app can take the mailto intent, so the next click must toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(R.id.btnContact);
        assertEquals("No email app found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsDeveloperEmailAndVersion() {
        openDrawerItem(1);
        // The same 1.2.2 as DatabaseValueListener.VERSION_NAME.
        assertEquals("App Version:- 1.2.2", ((TextView) activity.findViewById(R.id.appVersion)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.devEmail)).getText().toString().contains("@"));
        assertTrue(((TextView) activity.findViewById(R.id.developedBy)).getText().toString().startsWith("Developer By"));
    }

    @Test
    public void everyRowOpensItsLinkOrToastsWithoutOne() {
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().fragments.get(0);
        // Fills 11 rows as DatabaseValueListener does, with null wherever the adapter reports type
        // 2; row 0 gets an empty url to take the no-link path.
        for (int i = 0; i < 11; i++) {
            home.items.add(home.adapter.getItemViewType(i) == 2 ? null : new ListItem("Bill " + i, "Check", i == 0 ? "" : "https://bill.example/" + i));
        }
        home.adapter.notifyDataSetChanged();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(11, list.getChildCount());
        // Position 10 holds an item rather than a banner, as its title and url assertions show.
        list.getChildAt(10).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://bill.example/10", web.getStringExtra("url"));
        assertEquals("Bill 10", web.getStringExtra("title"));
        list.getChildAt(0).performClick();
        // An empty url toasts the row's name instead of starting WebActivity.
        assertEquals("Clicked On:- Bill 0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closedScreenLeavesNoDatabaseListener() {
        // A second activity, so destroying it leaves the field's activity alone.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity closed = controller.get();
        Object home = closed.getSupportFragmentManager().fragments.get(0);
        controller.pause().stop().destroy();
        // Scans every path's listeners in the shared RealtimeDatabase: none may point at the
        // destroyed activity or its Home fragment, so destroy must unregister both. The cast
        // assumes every registered listener is a DatabaseValueListener.
        for (List<ValueListener> listeners : RealtimeDatabase.getInstance().listeners.values()) {
            for (ValueListener listener : listeners) {
                Object target = ((DatabaseValueListener) listener).target;
                assertTrue(target != closed && target != home);
            }
        }
    }
}
