// Stand-in for the ads SDK's pre-call set-up step; this local stand-in has nothing to set up.
package l2;

public final class l1_2 {
    public static void c() {
    }
}
