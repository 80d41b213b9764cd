// Stand-in for androidx Navigation's OnDestinationChangedListener.
package navgraph;

public interface DestinationListener {
    void onDestinationChanged(NavigationController controller, Destination destination);
}
