/*
 * Robolectric tests of MainActivity's drawer navigation between the home, about and contact
 * screens. pick() opens the start drawer and clicks a row by its menu position. assertScreen()
 * checks the controller's destination, the action bar title and that exactly the matching item is
 * checked. The tests also follow the NavController and fragment manager back stack sizes and the
 * Up button.
 */
package navgraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.Menu;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.zalvilio.bihar.bijli.bill.check.onlineapp.MainActivity;
import com.zalvilio.bihar.bijli.bill.check.onlineapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Drawer switches, Back and Up through MainActivity and the navigation stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private MainActivity activity;
    private NavigationView navView;
    private View drawer;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        navView = activity.findViewById(R.id.nav_view);
        drawer = activity.drawerLayout.findDrawerWithGravity(Gravity.START);
    }

    // Current destination, toolbar title and the one checked drawer item.
    private void assertScreen(int id, String title) {
        assertEquals(id, activity.navController.getCurrentDestination().id);
        assertEquals(title, String.valueOf(activity.getActionBar().getTitle()));
        Menu menu = navView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Each item must be checked exactly when it is the current destination, so a stale
            // check left on the previous item fails too.
            assertEquals(menu.getItem(i).getItemId() == id, menu.getItem(i).isChecked());
        }
    }

    // Opens the drawer and clicks the row of the item (rows follow the menu order).
    private void pick(int index) {
        activity.drawerLayout.openDrawer(drawer);
        navView.getChildAt(index).performClick();
        assertFalse(DrawerLayout.isDrawerOpen(drawer));
    }

    @Test
    public void drawerSwitchesAndBackReturnsHome() {
        assertScreen(R.id.nav_home, "Home");
        pick(1);
        assertScreen(R.id.nav_about, "About");
        pick(2);
        assertScreen(R.id.nav_contact, "Contact");
        // Two entries after three screens: Contact replaced About rather than stacking on it,
        // leaving home plus the current screen.
        assertEquals(2, activity.navController.getBackStackSize());
        pick(1);
        assertScreen(R.id.nav_about, "About");
        // Back from About goes straight to home, not to Contact, and leaves the fragment manager's
        // back stack empty.
        activity.onBackPressed();
        assertScreen(R.id.nav_home, "Home");
        assertEquals(1, activity.navController.getBackStackSize());
        assertEquals(0, activity.getSupportFragmentManager().backStack.size());
        pick(0);
        assertScreen(R.id.nav_home, "Home");
    }

    @Test
    public void upOnTopLevelScreenOpensDrawer() {
        // The toolbar's drawer icon is the action bar's home item: the framework's Up.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(DrawerLayout.isDrawerOpen(drawer));
        assertScreen(R.id.nav_home, "Home");
        pick(2);
        // On a top-level screen Up opens the drawer instead of leaving, so the destination stays
        // Contact.
        assertTrue(activity.onSupportNavigateUp());
        assertTrue(DrawerLayout.isDrawerOpen(drawer));
        assertScreen(R.id.nav_contact, "Contact");
    }
}
