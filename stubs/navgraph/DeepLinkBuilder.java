// Stand-in for androidx Navigation's NavDeepLinkBuilder: a new task that opens this activity at
// the given destinations (ids and arguments in the intent's extras).
package navgraph;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import navcompat.TaskStack;

public final class DeepLinkBuilder {
    public final NavigationController controller;
    public final ArrayList<DeepLinkTarget> destinations = new ArrayList<>();
    public final DestinationGraph graph;
    public final Intent intent;
    public Bundle globalArgs;

    public DeepLinkBuilder(NavigationController controller) {
        this.controller = controller;
        this.graph = controller.getGraph();
        this.intent = new Intent(controller.activity, controller.activity.getClass())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    // Every target must be a destination of the graph.
    public final void verifyDestinations() {
        for (DeepLinkTarget target : destinations) {
            // Only the graph and its direct destinations count, where androidx also searches
            // nested graphs.
            if (NavigationController.findDestination(graph, target.destinationId) == null) {
                throw new IllegalArgumentException("Destination " + target.destinationId + " is not in the graph");
            }
        }
    }

    public final TaskStack createTaskStack() {
        if (destinations.isEmpty()) {
            throw new IllegalStateException("No destination set for the deep link");
        }
        int[] ids = new int[destinations.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = destinations.get(i).destinationId;
            args.add(destinations.get(i).args);
        }
        intent.putExtra("android-support-nav:controller:deepLinkIds", ids);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        TaskStack stack = new TaskStack(controller.activity);
        // Only this intent is added; androidx adds it together with its parent activities' stack.
        stack.intents.add(new Intent(intent));
        return stack;
    }
}
