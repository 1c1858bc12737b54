/*
 * Holds one final reference, a NativeAdView from the Google Mobile Ads library, given by the
 * subclass at construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBase extends ViewDataBinding {

    public final NativeAdView nativeAdView;

    public NativeAdBase(View view, NativeAdView nativeAdView) {
        super(view);
        this.nativeAdView = nativeAdView;
    }
}
