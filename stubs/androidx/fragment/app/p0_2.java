// Stand-in for androidx's FragmentManager pop operation: pops the top back stack entry.
package androidx.fragment.app;

public final class p0_2 {
    public final r0_2 manager;
    public final String name;
    public final int id;
    public final int flags;

    public p0_2(r0_2 manager, String name, int id, int flags) {
        this.manager = manager;
        this.name = name;
        this.id = id;
        this.flags = flags;
    }

    final boolean run() {
        if (manager.d.isEmpty()) {
            return false;
        }
        manager.d.remove(manager.d.size() - 1).reverse();
        return true;
    }
}
