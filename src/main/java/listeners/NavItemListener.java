/*
 * Sends drawer selections to the activity's NavController, using the menu item id as the
 * destination id, then closes every drawer; returning true marks the item as selected. Kinds other
 * than 5 do nothing and return false.
 */
package listeners;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.zalvilio.bihar.bijli.bill.check.onlineapp.MainActivity;

/**
 * The drawer's item listener. Kind 5: the item's id is its destination's id; the activity's
 * controller shows that destination, then the drawer closes.
 */
public final class NavItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final int kind;
    public final MainActivity activity;

    public NavItemListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        switch (kind) {
            case 5:
                // navigate throws IllegalArgumentException if the id is not a known destination or
                // action.
                activity.navController.navigate(item.getItemId());
                activity.drawerLayout.closeDrawers();
                return true;
            default:
                // No other kind is created in this app.
                return false;
        }
    }
}
