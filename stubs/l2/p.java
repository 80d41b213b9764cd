// Stand-in for the ads SDK's wrapper around a full-screen content callback.
package l2;

public final class p {
    public final adsapi.FullScreenContentCallback callback;

    public p(adsapi.FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
