// Stand-in for the ads SDK's precondition checks.
package d6;

import android.os.Looper;

public final class a_2 {
    // Throws the message when not on the main thread.
    public static void g(String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(msg);
        }
    }
}
