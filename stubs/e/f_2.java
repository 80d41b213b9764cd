// Stand-in for the ads SDK's interstitial load callback.
package e;

public abstract class f_2 {
    // The load failed.
    public abstract void j(g2.k_2 error);

    // The ad loaded.
    public abstract void k(Object ad);
}
