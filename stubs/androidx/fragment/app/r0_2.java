// Stand-in for androidx's FragmentManager, synchronous: d = back stack, v = run a pop,
// D = find by tag.
package androidx.fragment.app;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import d.l_2;

import java.util.ArrayList;

public final class r0_2 {
    public final l_2 activity;
    public ArrayList<a_2> d = new ArrayList<>();
    public final ArrayList<y_2> fragments = new ArrayList<>();
    public final ArrayList<Runnable> backStackListeners = new ArrayList<>();

    public r0_2(l_2 activity) {
        this.activity = activity;
    }

    public final y_2 D(String tag) {
        for (y_2 fragment : fragments) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public final void v(p0_2 op, boolean allowStateLoss) {
        if (op.run()) {
            for (Runnable listener : new ArrayList<>(backStackListeners)) {
                listener.run();
            }
        }
    }

    // The activity is destroyed: each fragment's view goes with it.
    public final void destroyViews() {
        for (y_2 fragment : new ArrayList<>(fragments)) {
            detach(fragment);
        }
    }

    // Creates the fragment once, then its view inside the container.
    final void attach(y_2 fragment, ViewGroup container, String tag) {
        fragment.host = activity;
        fragment.manager = this;
        fragment.tag = tag;
        fragment.container = container;
        fragments.add(fragment);
        if (!fragment.created) {
            fragment.created = true;
            fragment.t(null);
        }
        if (container != null) {
            fragment.P = false;
            View view = fragment.u(LayoutInflater.from(activity), container);
            fragment.view = view;
            if (view != null) {
                container.addView(view);
                fragment.E(view);
            }
        }
    }

    // Removes the view with the fragment's exit transition, then tells the fragment.
    final void detach(y_2 fragment) {
        fragments.remove(fragment);
        View view = fragment.view;
        if (view == null) {
            return;
        }
        Object exit = fragment.g().i;
        if (exit instanceof Transition && fragment.container.isLaidOut()) {
            TransitionManager.beginDelayedTransition(fragment.container, (Transition) exit);
        }
        fragment.container.removeView(view);
        fragment.view = null;
        fragment.w();
    }
}
