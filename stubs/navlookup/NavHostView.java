// Stand-in for androidx Navigation's NavHostFragment container: the view the destinations' fragments
// are shown in; app:navGraph names the graph (res/xml).
package navlookup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import navgraph.NavigationController;

public class NavHostView extends FrameLayout {
    public final int graphId;
    // Created by NavHostLookup on first use.
    public NavigationController controller;

    public NavHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        graphId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "navGraph", 0);
    }
}
