// Stand-in for the ads SDK's interstitial ad base type.
package n2;

public abstract class a_2 {
    public final String adUnitId;

    protected a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
