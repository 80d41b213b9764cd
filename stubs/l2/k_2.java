// Stand-in for the ads SDK's remote-object factory (m_2.e.b); only checked for null by callers.
package l2;

public final class k_2 {
}
