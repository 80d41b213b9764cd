// Stand-in for androidx core's ActivityCompat.finishAffinity.
package navcompat;

import android.app.Activity;

public final class ActivityCompatApi {
    public static void finishAffinity(Activity activity) {
        activity.finishAffinity();
    }
}
