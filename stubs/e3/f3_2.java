// Stand-in for the ads SDK's logger.
package e3;

import android.util.Log;

public final class f3_2 {
    private static final String TAG = "Ads";

    public static void c(String msg) {
        Log.e(TAG, msg);
    }

    public static void d(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void g(Throwable t) {
        Log.e(TAG, "", t);
    }
}
