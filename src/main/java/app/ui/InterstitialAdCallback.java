/*
 * Reacts to the full-screen events of the interstitial that InterstitialAdLoadCallback registers.
 * Dismissal and a failed show both set b3.b_2.f to null, and only dismissal schedules a
 * LoadInterstitialTask for the owner's MainActivity.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zalvilio.bihar.bijli.bill.check.onlineapp.MainActivity;

public final class InterstitialAdCallback extends adsapi.FullScreenContentCallback {
    public final InterstitialAdLoadCallback owner;

    public InterstitialAdCallback(InterstitialAdLoadCallback interstitialAdLoadCallback) {
        this.owner = interstitialAdLoadCallback;
    }

    @Override // adsapi.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        b3.b_2.f = null;
        Log.d("TAG", "The ad was dismissed.");
        final MainActivity mainActivity = this.owner.activity;
        // The delay is 60000 ms, one minute; posting to the main looper runs the task on the UI
        // thread.
        new Handler(Looper.getMainLooper()).postDelayed(new LoadInterstitialTask(13, mainActivity), 60000L);
    }

    @Override // adsapi.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent() {
        b3.b_2.f = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override // adsapi.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
