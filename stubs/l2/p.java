// Stand-in for the ads SDK's wrapper around a full-screen content callback.
package l2;

public final class p {
    public final g2.j_2 callback;

    public p(g2.j_2 callback) {
        this.callback = callback;
    }
}
