// Stand-in for the ads SDK's load error.
package adsapi;

public final class LoadAdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
