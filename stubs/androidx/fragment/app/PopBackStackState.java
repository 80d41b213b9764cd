// Stand-in for androidx's FragmentManager pop operation: pops the top back stack entry.
package androidx.fragment.app;

public final class PopBackStackState {
    public final FragmentManager manager;
    public final String name;
    public final int id;
    public final int flags;

    public PopBackStackState(FragmentManager manager, String name, int id, int flags) {
        this.manager = manager;
        this.name = name;
        this.id = id;
        this.flags = flags;
    }

    final boolean run() {
        if (manager.backStack.isEmpty()) {
            return false;
        }
        // Only the top entry is popped; androidx honors name, id and flags.
        manager.backStack.remove(manager.backStack.size() - 1).reverse();
        return true;
    }
}
