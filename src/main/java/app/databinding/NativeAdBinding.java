/*
 * Wraps a NativeAdView that the caller has already built and passes it straight to the base class,
 * with no mapBindings call. mDirtyFlags starts at 0, and the constructor neither sets it nor
 * schedules a pass. So hasPendingBindings returns false, and executeBindings only resets the flag
 * to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding extends NativeAdBase {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(2131296334, 1);
        sViews.put(2131296331, 2);
        sViews.put(2131296330, 3);
        sViews.put(2131296338, 4);
        sViews.put(2131296335, 5);
        sViews.put(2131296332, 6);
        sViews.put(2131296336, 7);
        sViews.put(2131296333, 8);
        sViews.put(2131296337, 9);
        sViews.put(2131296339, 10);
    }

    public long mDirtyFlags;

    public NativeAdBinding(View view, NativeAdView nativeAdView) {
        super(view, nativeAdView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
