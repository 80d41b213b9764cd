// Stand-in for androidx core's bundleOf and NavUtils.getParentActivityIntent.
package bundles;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;

import collections.KeyValuePair;

import java.io.Serializable;

public final class ActivityBundles {
    public static Bundle bundleOf(KeyValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            if (pair.value instanceof Parcelable) {
                bundle.putParcelable(pair.key, (Parcelable) pair.value);
            } else if (pair.value == null || pair.value instanceof Serializable) {
                bundle.putSerializable(pair.key, (Serializable) pair.value);
            } else {
                // Other types throw here, where bundleOf also accepts non-serializable values such
                // as CharSequence and IBinder.
                throw new IllegalArgumentException("Unsupported value type for key " + pair.key);
            }
        }
        return bundle;
    }

    public static Intent getParentActivityIntent(Activity activity) {
        return getParentActivityIntent(activity, activity.getComponentName());
    }

    // The manifest's parentActivityName of the component; null when it declares none.
    public static Intent getParentActivityIntent(Context context, ComponentName component) {
        String parent;
        try {
            // Only parentActivityName is read; NavUtils also falls back to the PARENT_ACTIVITY
            // meta-data entry.
            parent = context.getPackageManager().getActivityInfo(component, 0).parentActivityName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        return parent == null ? null : new Intent().setComponent(new ComponentName(component.getPackageName(), parent));
    }
}
