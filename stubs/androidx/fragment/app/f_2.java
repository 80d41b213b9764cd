// Stand-in for androidx Navigation UI's NavigationView item listener: the item's destination is
// shown and a drawer holding the navigation view is closed.
package androidx.fragment.app;

import android.view.MenuItem;
import android.view.ViewParent;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import navgraph.NavigationController;

public final class f_2 implements NavigationView.OnNavigationItemSelectedListener {
    public final NavigationController controller;
    public final NavigationView navigationView;

    public f_2(NavigationController controller, NavigationView navigationView) {
        this.controller = controller;
        this.navigationView = navigationView;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        try {
            // No navigation options are passed here, while NavigationUI builds options such as a
            // single-top launch.
            controller.navigate(item.getItemId());
        } catch (IllegalArgumentException e) {
            return false;
        }
        ViewParent parent = navigationView.getParent();
        if (parent instanceof DrawerLayout) {
            ((DrawerLayout) parent).closeDrawers();
        }
        return true;
    }
}
