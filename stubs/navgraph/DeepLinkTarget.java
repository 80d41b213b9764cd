// Stand-in for androidx Navigation's deep-link builder entry: a destination id and its arguments.
package navgraph;

import android.os.Bundle;

public final class DeepLinkTarget {
    public final int destinationId;
    public final Bundle args;

    public DeepLinkTarget(int destinationId, Bundle args) {
        this.destinationId = destinationId;
        this.args = args;
    }
}
