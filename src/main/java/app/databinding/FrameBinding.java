/*
 * Wraps a layout whose only bound view is its root frame. mapBindings is given no id map and one
 * slot, and slot 0 is the frame passed to the base class. The constructor then sets a dirty flag
 * and schedules a pass whose executeBindings only clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameBinding extends FrameBase {

    public long mDirtyFlags = -1L;

    public FrameBinding(View view) {
        super(view, (FrameLayout) FrameBase.mapBindings(view, 1, null)[0]);
        this.frame.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // hasPendingBindings returns true from here until the scheduled pass resets the flag.
            mDirtyFlags = 1L;
        }
        requestRebind();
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
