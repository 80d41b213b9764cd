// Stand-in for the ads SDK's internal logger.
package adsinternal;

import android.util.Log;

public final class AdLogger {
    private static final String TAG = "Ads";

    public static void warn(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }

    public static void error(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }
}
