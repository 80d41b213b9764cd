// Stand-in for androidx Navigation UI's ActionBarOnDestinationChangedListener: the toolbar title is
// the destination's label; top-level screens with a drawer show a drawer icon as Up, other screens
// the up arrow.
package navui;

import compat.SupportBar;

import compat.CompatActivity;

import navgraph.Destination;
import navgraph.DestinationListener;
import navgraph.NavigationController;

public final class ActionBarNavListener implements DestinationListener {
    public final CompatActivity activity;
    public final AppBarConfig configuration;

    public ActionBarNavListener(CompatActivity activity, AppBarConfig configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(NavigationController controller, Destination destination) {
        SupportBar bar = activity.getSupportActionBar();
        if (destination.label != null) {
            bar.setTitle(destination.label);
        }
        boolean topLevel = configuration.isTopLevelDestination(destination);
        if (topLevel && configuration.openableLayout == null) {
            bar.setDisplayHomeAsUpEnabled(false);
        } else {
            bar.setDisplayHomeAsUpEnabled(true);
            // A fixed framework icon marks the drawer, where androidx shows its animated
            // drawer-arrow drawable.
            bar.setHomeAsUpIndicator(topLevel ? android.R.drawable.ic_menu_sort_by_size : 0);
        }
    }
}
