package app.shared;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.gms.internal.ads.AggregateFutureState;

import java.util.Set;

/**
 * The interstitial ad that follows an add or a back press, and the reference-count steps that
 * ReferenceCountingAdapter fills in.
 */
public abstract class Helpers {
    /** The interstitial stand-in is ready to show, once. */
    public static boolean interstitialReady;

    public abstract int decrementAndGet(AggregateFutureState holder);

    public abstract void setIfAbsent(AggregateFutureState holder, Set clients);

    public static void prepareAds(Activity activity) {
        interstitialReady = true;
    }

    /** Shows the interstitial if it is ready; the screen goes on either way. Its stand-in is a plain toast. */
    public static void afterAction(Activity activity) {
        if (interstitialReady) {
            interstitialReady = false;
            Toast.makeText(activity, "إعلان", Toast.LENGTH_SHORT).show();
        }
    }
}
