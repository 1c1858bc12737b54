// Stand-in for the Mobile Ads SDK's MediaView: an empty frame where a native ad's media would go.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;

public class MediaView extends android.widget.FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
