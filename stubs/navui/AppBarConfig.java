// Stand-in for androidx Navigation UI's AppBarConfiguration: top-level destinations and the drawer.
package navui;

import java.util.Set;

import navgraph.Destination;

import openable.OpenableLayout;

public final class AppBarConfig {
    public final Set<Integer> topLevelIds;
    public final OpenableLayout openableLayout;

    public AppBarConfig(Set<Integer> topLevelIds, OpenableLayout openableLayout) {
        this.topLevelIds = topLevelIds;
        this.openableLayout = openableLayout;
    }

    public final boolean isTopLevelDestination(Destination destination) {
        return topLevelIds.contains(destination.id);
    }
}
