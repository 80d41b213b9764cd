// Stand-in: the ads SDK's request options under their short name (alias of adreq.RequestOptions).
package w5;

public final class c_2 extends adreq.RequestOptions {
    public c_2(int value) {
        super(value);
    }
}
