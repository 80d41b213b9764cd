// Stand-in for androidx Navigation's NavGraph.findStartDestination (graphs here hold no graphs).
package graphs;

import navgraph.Destination;
import navgraph.DestinationGraph;
import navgraph.NavigationController;

public final class GraphHelpers {
    public static Destination findStartDestination(DestinationGraph graph) {
        Destination start = NavigationController.findDestination(graph, graph.startDestinationId);
        if (start == null || start == graph) {
            // A missing start throws IllegalStateException here, whereas androidx's ends in a
            // NoSuchElementException from an empty sequence.
            throw new IllegalStateException("Graph " + graph.id + " has no start destination");
        }
        return start;
    }
}
