// Stand-in for the ads SDK's ad request.
package adsapi;

public class LoadRequest {
    public final adreq.RequestOptions options;

    public LoadRequest(adreq.RequestOptions options) {
        this.options = options;
    }
}
