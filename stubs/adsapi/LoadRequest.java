// Stand-in for the ads SDK's ad request (g2.f_2 is the same class).
package adsapi;

public class LoadRequest {
    public final adreq.RequestOptions options;

    public LoadRequest(adreq.RequestOptions options) {
        this.options = options;
    }
}
