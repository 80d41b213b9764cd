// Stand-in for AppCompat's AppCompatActivity on the framework Activity: back dispatcher, support
// action bar, Up handler and the fragment manager.
package compat;

import android.app.Activity;

import androidx.activity.BackDispatcher;
import androidx.fragment.app.FragmentManager;

public class CompatActivity extends Activity {
    public final BackDispatcher onBackPressedDispatcher = new BackDispatcher();
    private final FragmentManager fragmentManager = new FragmentManager(this);
    private final CompatDelegate delegate = new CompatDelegate(this);

    public final SupportBar getSupportActionBar() {
        delegate.initWindowDecorActionBar();
        return delegate.actionBar;
    }

    // Up handler; the framework's Up (home item of the action bar) ends here.
    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }

    @Override
    public final boolean onNavigateUp() {
        return onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        // Only fragment views are torn down; AppCompat's fragment manager also destroys the
        // fragments.
        fragmentManager.destroyViews();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!onBackPressedDispatcher.handle()) {
            super.onBackPressed();
        }
    }

    public final FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    public final Object getDelegate() {
        return delegate;
    }
}
