// Stand-in for androidx's FragmentManager, synchronous: the back stack, pops, and fragments by tag.
package androidx.fragment.app;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import compat.CompatActivity;

import java.util.ArrayList;

public final class FragmentManager {
    public final CompatActivity activity;
    public ArrayList<BackStackRecord> backStack = new ArrayList<>();
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<Runnable> backStackListeners = new ArrayList<>();

    public FragmentManager(CompatActivity activity) {
        this.activity = activity;
    }

    public final Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : fragments) {
            // A null tag throws NullPointerException here, where androidx returns null; with
            // duplicate tags androidx picks the latest one added.
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public final void enqueueAction(PopBackStackState op, boolean allowStateLoss) {
        // Runs the pop at once and ignores allowStateLoss; androidx schedules it to run later on
        // the main thread.
        if (op.run()) {
            for (Runnable listener : new ArrayList<>(backStackListeners)) {
                listener.run();
            }
        }
    }

    // The activity is destroyed: each fragment's view goes with it.
    public final void destroyViews() {
        for (Fragment fragment : new ArrayList<>(fragments)) {
            detach(fragment);
        }
    }

    // Creates the fragment once, then its view inside the container.
    final void attach(Fragment fragment, ViewGroup container, String tag) {
        fragment.host = activity;
        fragment.manager = this;
        fragment.tag = tag;
        fragment.container = container;
        fragments.add(fragment);
        if (!fragment.created) {
            fragment.created = true;
            fragment.onCreate(null);
        }
        if (container != null) {
            fragment.called = false;
            View view = fragment.onCreateView(LayoutInflater.from(activity), container);
            fragment.view = view;
            if (view != null) {
                container.addView(view);
                fragment.onViewCreated(view);
            }
        }
    }

    // Removes the view with the fragment's exit transition, then tells the fragment.
    final void detach(Fragment fragment) {
        fragments.remove(fragment);
        View view = fragment.view;
        if (view == null) {
            return;
        }
        Object exit = fragment.ensureAnimationInfo().exitTransition;
        if (exit instanceof Transition && fragment.container.isLaidOut()) {
            TransitionManager.beginDelayedTransition(fragment.container, (Transition) exit);
        }
        fragment.container.removeView(view);
        fragment.view = null;
        fragment.onDestroyView();
    }
}
