// Stand-in for the ads SDK's full-screen content callback.
package g2;

public abstract class j_2 {
    // Dismissed.
    public abstract void a();

    // Failed to show.
    public abstract void b();

    // Shown.
    public abstract void c();
}
