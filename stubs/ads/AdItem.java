// Stand-in for the Mobile Ads SDK's banner view: a plain placeholder for its ad unit; nothing is fetched.
package ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import embed.EmbeddedView;

public class AdItem extends EmbeddedView {
    public final String adUnitId;

    public AdItem(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    /** Shows the placeholder where the ad would be. */
    public void loadAd() {
        TextView label = new TextView(getContext());
        label.setText("إعلان");
        label.setGravity(Gravity.CENTER);
        label.setPadding(0, 24, 0, 24);
        label.setBackgroundColor(0xFFFFF59D);
        label.setTextColor(0xFF424242);
        removeAllViews();
        addView(label);
    }
}
