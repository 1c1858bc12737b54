package ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.ixnedex.medication.R;

/**
 * Makes the ads the screens show.
 */
public final class AdHelper {
    /** An ad for the ad unit in the string resource, loaded. */
    public static AdItem createAdItem(Context context, int adUnitRes) {
        AdItem ad = new AdItem(context, context.getString(adUnitRes));
        ad.loadAd();
        return ad;
    }

    /** Puts a banner into the screen's ad frame. */
    public static void loadAds(Activity activity, ViewGroup container) {
        container.addView(createAdItem(activity, R.string.ad_unit_banner));
    }
}
