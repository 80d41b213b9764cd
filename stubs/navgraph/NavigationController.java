// Stand-in for androidx Navigation's NavController: reads the host's graph, shows destinations as
// fragments through FragmentManager, tells listeners of changes.
package navgraph;

import android.app.Activity;
import android.content.Context;
import android.content.res.XmlResourceParser;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.PopBackStackState;

import compat.CompatActivity;

import graphs.GraphHelpers;

import java.io.IOException;
import java.util.ArrayList;

import navlookup.NavHostView;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class NavigationController {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    public final Activity activity;
    public DestinationGraph graph;
    // Shown destinations, start first; every one above the start is one FragmentManager back stack entry.
    public final ArrayList<Destination> backQueue = new ArrayList<>();
    // True once a launch deep link is handled; this graph has none.
    public boolean deepLinkHandled;
    private final NavHostView host;
    private final FragmentManager manager;
    private final ArrayList<DestinationListener> listeners = new ArrayList<>();

    public NavigationController(Activity activity, NavHostView host) {
        this.activity = activity;
        this.host = host;
        this.manager = ((CompatActivity) activity).getSupportFragmentManager();
        graph = inflate(activity, host.graphId);
        // A pop done on FragmentManager (Back) trims the queue to match.
        manager.backStackListeners.add(() -> {
            while (backQueue.size() > manager.backStack.size() + 1) {
                backQueue.remove(backQueue.size() - 1);
            }
            dispatchDestinationChanged();
        });
        show(GraphHelpers.findStartDestination(graph), false);
    }

    public final DestinationGraph getGraph() {
        return graph;
    }

    public final Destination getCurrentDestination() {
        return backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1);
    }

    public final int getBackStackSize() {
        return backQueue.size();
    }

    public final void addDestinationListener(DestinationListener listener) {
        listeners.add(listener);
        Destination current = getCurrentDestination();
        if (current != null) {
            listener.onDestinationChanged(this, current);
        }
    }

    // A top-level switch: back to the start destination, then the target on top (unless it is the start).
    public final void navigate(int destinationId) {
        Destination target = findDestination(graph, destinationId);
        // Unlike androidx, which shows a graph's start destination when the graph's id is given,
        // the graph's own id throws here.
        if (target == null || target == graph) {
            throw new IllegalArgumentException("Destination " + destinationId + " is not in the graph");
        }
        Destination start = GraphHelpers.findStartDestination(graph);
        // androidx's navigate(int) pushes without popping; here every call first pops back to the
        // start destination.
        popBackStack(start.id, false, false);
        if (target != start) {
            show(target, true);
        }
    }

    // Pops down to the last entry with this id (it too when inclusive). The start destination (no
    // FragmentManager entry) stays; saving popped states is not supported.
    public final boolean popBackStack(int id, boolean inclusive, boolean save) {
        if (save) {
            throw new UnsupportedOperationException("Saving back stack state is not supported");
        }
        int at = -1;
        for (int i = 0; i < backQueue.size(); i++) {
            if (backQueue.get(i).id == id) {
                at = i;
            }
        }
        int keep = inclusive ? at : at + 1;
        if (at < 0 || keep < 1 || keep >= backQueue.size()) {
            return false;
        }
        while (backQueue.size() > keep && !manager.backStack.isEmpty()) {
            manager.enqueueAction(new PopBackStackState(manager, null, -1, 0), false);
        }
        return backQueue.size() == keep;
    }

    // Tells the listeners the current destination; true while one is shown.
    public final boolean dispatchDestinationChanged() {
        Destination current = getCurrentDestination();
        for (int i = 0; current != null && i < listeners.size(); i++) {
            listeners.get(i).onDestinationChanged(this, current);
        }
        return current != null;
    }

    // The graph itself or one of its destinations with this id; null when none.
    public static Destination findDestination(DestinationGraph graph, int id) {
        if (graph.id == id) {
            return graph;
        }
        // Only direct children are searched; androidx also finds destinations inside nested
        // graphs.
        for (Destination node : graph.nodes) {
            if (node.id == id) {
                return node;
            }
        }
        return null;
    }

    private void show(Destination destination, boolean addToBackStack) {
        Fragment fragment;
        try {
            // The fragment is built by reflection and gets no arguments, where androidx's
            // FragmentNavigator goes through the FragmentManager's FragmentFactory and sets the
            // destination's arguments.
            fragment = (Fragment) Class.forName(destination.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create fragment " + destination.className, e);
        }
        BackStackRecord transaction = new BackStackRecord(manager).replace(host, fragment, null);
        if (addToBackStack) {
            transaction.addToBackStack(String.valueOf(destination.id));
        }
        transaction.commit();
        backQueue.add(destination);
        dispatchDestinationChanged();
    }

    // Reads the res/xml graph: the <navigation> root and its child destinations (no nested graphs).
    private static DestinationGraph inflate(Context context, int graphId) {
        DestinationGraph graph = null;
        try (XmlResourceParser parser = context.getResources().getXml(graphId)) {
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                int id = parser.getAttributeResourceValue(ANDROID, "id", DestinationGraph.BASE_ID);
                String label = parser.getAttributeValue(ANDROID, "label");
                if (graph == null) {
                    graph = new DestinationGraph(id, label, parser.getAttributeResourceValue(APP, "startDestination", 0));
                } else {
                    graph.add(new Destination(id, label, parser.getAttributeValue(ANDROID, "name")));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Cannot read navigation graph " + graphId, e);
        }
        return graph;
    }
}
