// Stand-in: the ads SDK's ad request under its short name (alias of adsapi.LoadRequest).
package g2;

public final class f_2 extends adsapi.LoadRequest {
    public f_2(w5.c_2 options) {
        super(options);
    }
}
