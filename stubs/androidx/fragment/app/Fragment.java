// Stand-in for androidx's Fragment: its lifecycle callbacks, host, fragment manager and exit
// transition.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import compat.CompatActivity;

public class Fragment {
    public boolean called;
    public View view;
    CompatActivity host;
    FragmentManager manager;
    String tag;
    ViewGroup container;
    boolean created;
    private final AnimationInfo animationInfo = new AnimationInfo();

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    public void onDestroyView() {
        called = true;
    }

    /**
     * Gives null when not attached, where androidx throws IllegalStateException.
     */
    public final CompatActivity requireActivity() {
        return host;
    }

    public final Context requireContext() {
        return host;
    }

    public final AnimationInfo ensureAnimationInfo() {
        return animationInfo;
    }

    public final FragmentManager getParentFragmentManager() {
        return manager;
    }

    public final void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    public static final class AnimationInfo {
        public Object exitTransition;
    }
}
