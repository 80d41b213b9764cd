// Stand-in for androidx Navigation's NavDestination: one screen of the graph (a fragment class).
package navgraph;

import android.os.Bundle;

public class Destination {
    public final int id;
    public DestinationGraph parent;
    public final CharSequence label;
    public final String className;

    public Destination(int id, CharSequence label, String className) {
        this.id = id;
        this.label = label;
        this.className = className;
    }

    // No destination here declares default arguments: the merge is a copy of the given ones.
    public Bundle addDefaultArgs(Bundle args) {
        // Null gives an empty Bundle; androidx gives null here.
        return args == null ? new Bundle() : new Bundle(args);
    }
}
