// Stand-in for the ads SDK's request builder options.
package adreq;

public class RequestOptions {
    public final int value;

    public RequestOptions(int value) {
        this.value = value;
    }
}
