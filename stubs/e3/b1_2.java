// Stand-in for the ads SDK's creator of the query-info generator.
package e3;

public final class b1_2 {
    public v2_2 create() {
        return new v2_2();
    }
}
