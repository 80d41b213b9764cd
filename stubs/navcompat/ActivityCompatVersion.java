// Stand-in for androidx core's SDK level check used before finishAffinity.
package navcompat;

import android.os.Build;

public final class ActivityCompatVersion {
    public static final int value = Build.VERSION.SDK_INT;
}
