// Stand-in for androidx core's NavUtils: Up to the parent activity, through the framework.
package navcompat;

import android.app.Activity;
import android.content.Intent;

public final class UpNavigation {
    public static boolean shouldRecreateTask(Activity activity, Intent upIntent) {
        return activity.shouldUpRecreateTask(upIntent);
    }

    public static void navigateUpTo(Activity activity, Intent upIntent) {
        activity.navigateUpTo(upIntent);
    }
}
