// Stand-in for androidx Navigation's Navigation.findNavController(Activity, id): the controller of
// the one nav host view in the activity's window.
package navlookup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import navgraph.NavigationController;

public final class NavHostLookup {
    public static NavigationController findController(Activity activity) {
        NavHostView host = find(activity.getWindow().getDecorView());
        if (host == null) {
            throw new IllegalStateException("Activity " + activity + " has no nav host view");
        }
        if (host.controller == null) {
            // Unlike androidx, which throws when the view has no controller, one is made here on
            // first lookup.
            host.controller = new NavigationController(activity, host);
        }
        return host.controller;
    }

    private static NavHostView find(View view) {
        if (view instanceof NavHostView) {
            return (NavHostView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                NavHostView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
