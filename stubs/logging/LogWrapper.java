// Stand-in for the database client's logger, on android.util.Log.
package logging;

import android.util.Log;

public final class LogWrapper {
    public final String tag;

    public LogWrapper(String tag) {
        this.tag = tag;
    }

    public boolean logsDebug() {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public void debug(String msg, Throwable t) {
        Log.d(tag, msg, t);
    }
}
