/*
 * Builds the collapsing-toolbar binding from an inflated view. mapBindings collects ten views into
 * an array, and the private constructor casts each slot to its expected type and passes seven of
 * them to the base class. It then marks the binding dirty and schedules a pass. executeBindings
 * has no values to push, so that pass only clears the flag that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class CollapsingToolbarBinding extends CollapsingToolbarBase {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        // Slot 0 is kept for the root view, so the listed slots run from 1 to 9 and the array
        // passed to mapBindings has size 10.
        sViews.put(2131296361, 1);
        sViews.put(2131296418, 2);
        sViews.put(2131296730, 3);
        sViews.put(2131296445, 4);
        sViews.put(2131296530, 5);
        sViews.put(2131296370, 6);
        sViews.put(2131296369, 7);
        sViews.put(2131296329, 8);
        sViews.put(2131296696, 9);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor body narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public CollapsingToolbarBinding(View view) {
        this(view, CollapsingToolbarBase.mapBindings(view, 10, sViews));
    }

    /**
     * Slot numbers come from sViews, and bindings[0] is the coordinator root. A slot that
     * mapBindings leaves null casts to null without error, so that field would then be null.
     */
    private CollapsingToolbarBinding(View view, Object[] bindings) {
        super(view, (FrameLayout) bindings[8], (TextView) bindings[7], (CollapsingToolbarLayout) bindings[2],
                (CoordinatorLayout) bindings[0], (TextView) bindings[5], (FloatingActionButton) bindings[9],
                (Toolbar) bindings[3]);
        // these views are only type-checked, they are not kept as fields
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        TextView extraText = (TextView) bindings[6];
        TextView extraLabel = (TextView) bindings[4];
        // Clears the root's tag before setRootTag registers this binding on the same view.
        this.coordinator.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Flag 1 makes hasPendingBindings return true until the scheduled executeBindings
            // runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This layout has no bound values, so the pass only resets the flag. The lock matches
            // the one hasPendingBindings takes.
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
