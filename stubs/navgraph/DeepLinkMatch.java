// Stand-in for androidx Navigation's deep-link match: the destination and the arguments read from the link.
package navgraph;

import android.os.Bundle;

public final class DeepLinkMatch {
    public final Destination destination;
    public final Bundle matchingArgs;

    public DeepLinkMatch(Destination destination, Bundle matchingArgs) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
    }
}
