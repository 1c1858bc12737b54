/*
 * Takes a UMP form error, which is null when there is none. It logs any error and then starts ad
 * setup once consent allows ads.
 */
package app.handlers;

import ads.AdHelper;

import android.util.Log;

import app.ads.AdsInitializer;
import app.shared.Helpers;

import com.ixnedex.medication.MainActivity;
import com.google.android.ump.FormError;

public final class MainAdLoadHandler {

    public final MainActivity activity;

    public MainAdLoadHandler(MainActivity activity) {
        this.activity = activity;
    }

    public final void handleAdResult(FormError error) {
        MainActivity mainActivity = this.activity;
        if (error != null) {
            Log.w("FadeMove", error.errorCode + ": " + error.message);
        }

        // Initialise ads only once, and only when allowed.
        if (mainActivity.consentInformation.allowsAds() && !mainActivity.adsInitialized.getAndSet(true)) {
            AdsInitializer.getInstance().initialize(mainActivity, null);
            Helpers.prepareAds(mainActivity);
            AdHelper.loadAds(mainActivity, mainActivity.binding.frame);
        }
    }
}
