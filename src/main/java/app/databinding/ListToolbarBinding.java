/*
 * Maps a list screen's views into a 4-slot array, with the LinearLayout root in slot 0 and three
 * ids in slots 1 to 3. Those three are cast to toolbar, frame and ListView for the base class. The
 * constructor then marks itself dirty and schedules a pass, and executeBindings binds nothing and
 * only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

public final class ListToolbarBinding extends ListToolbarBase {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(2131296614, 1);
        sViews.put(2131296329, 2);
        sViews.put(2131296618, 3);
    }

    public long mDirtyFlags = -1L;

    public ListToolbarBinding(View view) {
        this(view, ListToolbarBase.mapBindings(view, 4, sViews));
    }

    private ListToolbarBinding(View view, Object[] bindings) {
        // Slot order differs from argument order: frame is slot 2, toolbar slot 1 and list slot 3.
        // Keep sViews and these casts in step.
        super(view, (FrameLayout) bindings[2], (Toolbar) bindings[1], (ListView) bindings[3]);
        // The root is cast only so its tag can be cleared; it is not kept.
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
