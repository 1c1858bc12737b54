// Stand-in for the Mobile Ads SDK's base ad view: the frame an ad is shown in.
package embed;

import android.content.Context;
import android.widget.FrameLayout;

public class EmbeddedView extends FrameLayout {
    public EmbeddedView(Context context) {
        super(context);
    }
}
