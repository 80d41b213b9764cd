// Stand-in for the ads SDK's start-up task run on an executor (kind 0: background, 1: init executor).
package adsinit;

import android.content.Context;

public final class InitTask implements Runnable {
    public final AdsSettingManager manager;
    public final Context context;
    public final int kind;

    public InitTask(AdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.initializeOnThread(context);
    }
}
