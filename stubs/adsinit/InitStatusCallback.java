// Stand-in for the ads SDK's start-up callback: ends start-up and tells the pending listeners.
package adsinit;

import java.util.ArrayList;

public final class InitStatusCallback implements InitListener {
    public final AdsSettingManager manager;

    public InitStatusCallback(AdsSettingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInitialized(String status) {
        ArrayList<InitListener> listeners;
        synchronized (manager.lock) {
            listeners = new ArrayList<>(manager.pendingListeners);
            manager.pendingListeners.clear();
            manager.initializing = false;
            manager.initialized = true;
        }
        for (InitListener listener : listeners) {
            listener.onInitialized(status);
        }
    }
}
