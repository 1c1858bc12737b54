// Stand-in for AndroidX DrawerLayout: a frame whose edge-placed children are drawers, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public interface DrawerListener {
        /** offset runs from 0 (closed) to 1 (open). */
        void onDrawerSlide(View drawer, float offset);
    }

    public final List<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        if (((LayoutParams) child.getLayoutParams()).gravity > 0) {
            // Closed drawers are GONE here, while AndroidX lays them out off-screen instead.
            child.setVisibility(GONE);
        }
    }

    /** Adds a drawer listener. */
    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    /** The drawer at the gravity's edge, or null. */
    public View findDrawerWithGravity(int gravity) {
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            int childGravity = ((LayoutParams) getChildAt(i).getLayoutParams()).gravity;
            if (childGravity > 0 && (Gravity.getAbsoluteGravity(childGravity, getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK) == edge) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** Whether the drawer is open. */
    public static boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        slide(findDrawerWithGravity(gravity), true);
    }

    public void closeDrawer(int gravity) {
        slide(findDrawerWithGravity(gravity), false);
    }

    void slide(View drawer, boolean open) {
        // The drawer jumps straight open or shut with a single onDrawerSlide call at 1 or 0, where
        // AndroidX animates and reports offsets in between.
        drawer.setVisibility(open ? VISIBLE : GONE);
        for (DrawerListener listener : listeners) {
            listener.onDrawerSlide(drawer, open ? 1f : 0f);
        }
    }
}
