/*
 * Writes the ads SDK's start-up status to the Android info log under the tag TAG.
 */
package app.ui;

import adsinit.InitListener;

import android.util.Log;

/**
 * Told when the ads SDK start-up ends; it only logs the status.
 */
public final class AdsInitListener implements InitListener {
    @Override
    public final void onInitialized(String status) {
        Log.i("TAG", "Ads initialized: " + status);
    }
}
