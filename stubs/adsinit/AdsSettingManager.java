// Stand-in for the ads SDK's process-wide settings manager (start-up state and client).
package adsinit;

import android.content.Context;

import java.util.ArrayList;

public final class AdsSettingManager {
    private static AdsSettingManager instance;
    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<InitListener> pendingListeners = new ArrayList<>();
    public final adsapi.RequestSettings requestSettings = new adsapi.RequestSettings();
    public AdsClient client;

    public static synchronized AdsSettingManager getInstance() {
        if (instance == null) {
            instance = new AdsSettingManager();
        }
        return instance;
    }

    public String getInitStatus() {
        return client == null ? "NOT_READY" : client.status;
    }

    public void ensureClient(Context context) {
        if (client == null) {
            client = new AdsClient();
        }
    }

    public void initializeOnThread(Context context) {
        client.initialize();
    }
}
