// Stand-in for the ads SDK's client singleton; e is the instance, b its factory.
package l2;

public final class m_2 {
    public static final m_2 e = new m_2();
    public final k_2 b = new k_2();
}
