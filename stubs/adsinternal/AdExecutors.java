// Stand-in for the ads SDK's executors used by off-thread start-up.
package adsinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final Executor initExecutor = Executors.newSingleThreadExecutor();
}
