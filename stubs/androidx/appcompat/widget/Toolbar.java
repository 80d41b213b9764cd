// Stand-in for AppCompat's Toolbar on the framework Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public boolean backInvokedCallbackEnabled;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setBackInvokedCallbackEnabled(boolean enabled) {
        // This only records the flag, whereas AppCompat's Toolbar also registers a back-invoked
        // callback that collapses an expanded action view.
        backInvokedCallbackEnabled = enabled;
    }
}
