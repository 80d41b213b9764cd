// Stand-in for the ads SDK's remote client: local, initializes at once.
package adsinit;

import android.os.RemoteException;

import java.util.ArrayList;

public final class AdsClient {
    public final ArrayList<InitListener> initListeners = new ArrayList<>();
    public adsinternal.AdapterCreator adapterCreator;
    public RequestSettingsParcel requestConfiguration;
    public String status = "NOT_READY";

    public void addInitListener(InitListener listener) throws RemoteException {
        initListeners.add(listener);
    }

    public void setAdapterCreator(adsinternal.AdapterCreator creator) throws RemoteException {
        adapterCreator = creator;
    }

    public void setRequestConfiguration(RequestSettingsParcel parcel) throws RemoteException {
        requestConfiguration = parcel;
    }

    public void initialize() {
        status = "READY";
        for (InitListener listener : initListeners) {
            listener.onInitialized(status);
        }
    }
}
