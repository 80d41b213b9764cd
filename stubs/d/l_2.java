// Stand-in for AppCompat's AppCompatActivity on the framework Activity: back dispatcher, support
// action bar, Up handler and the fragment manager.
package d;

import android.app.Activity;

import androidx.activity.BackDispatcher;
import androidx.fragment.app.r0_2;

import compat.CompatDelegate;
import compat.SupportBar;

public class l_2 extends Activity {
    public final BackDispatcher s = new BackDispatcher();
    private final r0_2 fragmentManager = new r0_2(this);
    private final CompatDelegate delegate = new CompatDelegate(this);

    public final SupportBar x() {
        delegate.initWindowDecorActionBar();
        return delegate.actionBar;
    }

    // Up handler; the framework's Up (home item of the action bar) ends here.
    public boolean z() {
        return super.onNavigateUp();
    }

    @Override
    public final boolean onNavigateUp() {
        return z();
    }

    @Override
    protected void onDestroy() {
        fragmentManager.destroyViews();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!s.handle()) {
            super.onBackPressed();
        }
    }

    public final r0_2 getSupportFragmentManager() {
        return fragmentManager;
    }

    public final Object getDelegate() {
        return delegate;
    }
}
