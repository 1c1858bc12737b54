/*
 * Maps a screen into a 4-slot array and hands the last three slots to the base class. Slot 0 is
 * the LinearLayout root, and slots 1 to 3 are the toolbar, frame and button found through sViews.
 * The constructor then sets a dirty flag and schedules a pass whose executeBindings only clears
 * it, and hasPendingBindings reports true until then.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarFrameButtonBinding extends ToolbarFrameButtonBase {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(2131296271, 1);
        sViews.put(2131296329, 2);
        sViews.put(2131296613, 3);
    }

    public long mDirtyFlags = -1L;

    public ToolbarFrameButtonBinding(View view) {
        this(view, ToolbarFrameButtonBase.mapBindings(view, 4, sViews));
    }

    private ToolbarFrameButtonBinding(View view, Object[] bindings) {
        super(view, (Toolbar) bindings[1], (FrameLayout) bindings[2], (Button) bindings[3]);
        // The root is cast only so its tag can be cleared before setRootTag registers this binding
        // on it.
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no values to bind. The lock pairs with the read in hasPendingBindings.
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
