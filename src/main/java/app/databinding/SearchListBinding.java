/*
 * Maps a search screen into a 4-slot array and casts the slots for the base class. Slot 0 is the
 * LinearLayout root, which is kept as the container field, and slots 1 to 3 come from sViews. The
 * constructor sets a dirty flag and schedules a pass, and executeBindings has no values and only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchListBinding extends SearchListBase {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        sViews.put(2131296620, 1);
        sViews.put(2131296707, 2);
        sViews.put(2131296472, 3);
    }

    public long mDirtyFlags = -1L;

    public SearchListBinding(View view) {
        this(view, SearchListBase.mapBindings(view, 4, sViews));
    }

    private SearchListBinding(View view, Object[] bindings) {
        // The list comes from slot 3 even though it is the first argument. If a layout view does
        // not match its cast, ClassCastException is thrown here.
        super(view, (RecyclerView) bindings[3], (LinearLayout) bindings[0], (Toolbar) bindings[1],
                (SearchView) bindings[2]);
        // The root's tag is cleared through the container field, since both refer to slot 0.
        this.container.setTag(null);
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
