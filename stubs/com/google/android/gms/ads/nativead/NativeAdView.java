// Stand-in for the Mobile Ads SDK's NativeAdView: a frame for a native ad's views; no ad is fetched.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;

public class NativeAdView extends android.widget.FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
