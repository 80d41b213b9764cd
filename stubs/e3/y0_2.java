// Stand-in for the ads SDK's interstitial ad; c is its (local) show interface.
package e3;

public final class y0_2 extends n2.a_2 {
    public final l2.a0_2 c = new l2.a0_2();

    public y0_2(String adUnitId) {
        super(adUnitId);
    }
}
