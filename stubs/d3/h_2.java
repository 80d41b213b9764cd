// Stand-in for the second copy of ViewBindings.findChildViewById; it hands on to ViewLookup.
package d3;

import android.view.View;

import views.ViewLookup;

public final class h_2 {
    public static View k(View root, int id) {
        return ViewLookup.findChildById(root, id);
    }
}
