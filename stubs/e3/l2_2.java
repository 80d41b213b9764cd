// Stand-in for the ads SDK's holder of the shared query-info generator.
package e3;

public final class l2_2 {
    public static x2_2 a;
}
