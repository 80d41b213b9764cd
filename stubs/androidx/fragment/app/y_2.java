// Stand-in for androidx's Fragment: t = onCreate, u = onCreateView, E = onViewCreated,
// w = onDestroyView, H = requireActivity, I = requireContext, l = its FragmentManager,
// M = startActivity, g() = its animation info (field i: exit transition).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import d.l_2;

public class y_2 {
    public boolean P;
    public View view;
    l_2 host;
    r0_2 manager;
    String tag;
    ViewGroup container;
    boolean created;
    private final Anim anim = new Anim();

    public void t(Bundle savedInstanceState) {
    }

    public View u(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void E(View view) {
    }

    public void w() {
        P = true;
    }

    public final l_2 H() {
        return host;
    }

    public final Context I() {
        return host;
    }

    public final Anim g() {
        return anim;
    }

    public final r0_2 l() {
        return manager;
    }

    public final void M(Intent intent) {
        host.startActivity(intent);
    }

    public static final class Anim {
        public Object i;
    }
}
