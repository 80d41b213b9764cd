// Stand-in for the ads SDK's request builder options (w5.c_2 is the same class).
package adreq;

public class RequestOptions {
    public final int value;

    public RequestOptions(int value) {
        this.value = value;
    }
}
