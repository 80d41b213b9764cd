// Stand-in for androidx's ViewBindings.findChildViewById: searches the root's direct children
// (and their subtrees) for the id; null when absent.
package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
    public static View findChildById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
