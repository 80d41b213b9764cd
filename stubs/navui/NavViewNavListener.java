// Stand-in for androidx Navigation UI's NavigationView listener: the drawer item of the current
// destination is the checked one.
package navui;

import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

import navgraph.Destination;
import navgraph.DestinationListener;
import navgraph.NavigationController;

public final class NavViewNavListener implements DestinationListener {
    public final WeakReference<NavigationView> viewReference;
    public final NavigationController controller;

    public NavViewNavListener(WeakReference<NavigationView> viewReference, NavigationController controller) {
        this.viewReference = viewReference;
        this.controller = controller;
    }

    @Override
    public void onDestinationChanged(NavigationController controller, Destination destination) {
        NavigationView view = viewReference.get();
        if (view == null) {
            // androidx also removes this listener from the controller here; this stub leaves it
            // registered.
            return;
        }
        Menu menu = view.getMenu();
        // In a single-choice group setChecked(false) checks the item; the match checked last wins.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getItemId() == destination.id) {
                item.setChecked(true);
            } else if (item.isChecked()) {
                item.setChecked(false);
            }
        }
        view.updateMenuView();
    }
}
