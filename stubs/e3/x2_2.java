// Stand-in for the ads SDK's query-info generator type.
package e3;

public interface x2_2 {
}
