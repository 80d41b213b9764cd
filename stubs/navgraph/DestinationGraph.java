// Stand-in for androidx Navigation's NavGraph: a destination holding destinations and a start.
package navgraph;

import androidx.activity.result.d_2;

import java.util.ArrayList;

public class DestinationGraph extends Destination {
    // The id of a graph whose XML names none.
    public static final int BASE_ID = 0;
    public final int startDestinationId;
    public final ArrayList<Destination> nodes = new ArrayList<>();

    public DestinationGraph(int id, CharSequence label, int startDestinationId) {
        super(id, label, null);
        this.startDestinationId = startDestinationId;
    }

    public final void add(Destination destination) {
        // Unlike androidx, a second destination with the same id is kept, not replaced.
        destination.parent = this;
        nodes.add(destination);
    }

    // No destination of this graph declares a deep link, so no request matches.
    public DeepLinkMatch matchDeepLink(d_2 request) {
        return null;
    }
}
