// Stand-in for androidx's BackStackRecord (a fragment transaction): remove, replace, commit.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackStackRecord {
    public final FragmentManager manager;
    private final ArrayList<Object[]> ops = new ArrayList<>();
    public String name;
    private boolean addToBackStack;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public final BackStackRecord remove(Fragment fragment) {
        ops.add(new Object[]{false, fragment, fragment.container, fragment.tag});
        return this;
    }

    public final BackStackRecord replace(ViewGroup container, Fragment fragment, String tag) {
        for (Fragment old : manager.fragments) {
            if (old.container == container) {
                remove(old);
            }
        }
        ops.add(new Object[]{true, fragment, container, tag});
        return this;
    }

    public final BackStackRecord addToBackStack(String name) {
        this.name = name;
        addToBackStack = true;
        return this;
    }

    /**
     * Runs every operation at once and returns the last back stack index even without
     * addToBackStack; androidx commits asynchronously and then returns a negative id.
     */
    public final int commit() {
        for (Object[] op : ops) {
            run(op, (Boolean) op[0]);
        }
        if (addToBackStack) {
            manager.backStack.add(this);
        }
        return manager.backStack.size() - 1;
    }

    // Undoes the operations in reverse order.
    final void reverse() {
        for (int i = ops.size() - 1; i >= 0; i--) {
            run(ops.get(i), !(Boolean) ops.get(i)[0]);
        }
    }

    private void run(Object[] op, boolean add) {
        if (add) {
            manager.attach((Fragment) op[1], (ViewGroup) op[2], (String) op[3]);
        } else {
            manager.detach((Fragment) op[1]);
        }
    }
}
