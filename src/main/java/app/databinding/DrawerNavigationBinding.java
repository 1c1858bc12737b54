/*
 * Maps a drawer layout's views into a 19-slot array and casts each slot. The drawer, toolbar,
 * navigation view, frame and five cards go to the base class, while each card's row and icon are
 * only checked by their casts. The constructor then sets the dirty flag and schedules a pass.
 * executeBindings has no values to set, so the pass only clears the flag read by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public final class DrawerNavigationBinding extends DrawerNavigationBase {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViews = new SparseIntArray();

    static {
        // The eighteen ids fill slots 1 to 18 and slot 0 holds the root, which is why mapBindings
        // below is asked for 19 slots. Adding an id means raising that count too.
        sViews.put(2131296619, 1);
        sViews.put(2131296551, 2);
        sViews.put(2131296389, 3);
        sViews.put(2131296390, 4);
        sViews.put(2131296615, 5);
        sViews.put(2131296616, 6);
        sViews.put(2131296617, 7);
        sViews.put(2131296329, 8);
        sViews.put(2131296342, 9);
        sViews.put(2131296343, 10);
        sViews.put(2131296344, 11);
        sViews.put(2131296410, 12);
        sViews.put(2131296407, 13);
        sViews.put(2131296408, 14);
        sViews.put(2131296349, 15);
        sViews.put(2131296350, 16);
        sViews.put(2131296351, 17);
        sViews.put(2131296622, 18);
    }

    /**
     * The -1 start value is overwritten with 1 inside the constructor body.
     */
    public long mDirtyFlags = -1L;

    public DrawerNavigationBinding(View view) {
        this(view, DrawerNavigationBase.mapBindings(view, 19, sViews));
    }

    /**
     * Each card takes three consecutive slots: the card, then its row, then its icon. For example,
     * card3 is at 9 with row 10 and icon 11, and card1 is at 2 with row 3 and icon 4. Keep that
     * pattern when adding a card, and update sViews to match.
     */
    private DrawerNavigationBinding(View view, Object[] bindings) {
        super(view, (FrameLayout) bindings[8], (CardView) bindings[9], (CardView) bindings[15],
                (CardView) bindings[12], (DrawerLayout) bindings[0], (CardView) bindings[2],
                (CardView) bindings[5], (Toolbar) bindings[1], (NavigationView) bindings[18]);
        // the card contents are only type-checked, they are not kept as fields
        LinearLayoutCompat card3Row = (LinearLayoutCompat) bindings[10];
        ImageView card3Icon = (ImageView) bindings[11];
        LinearLayoutCompat card5Row = (LinearLayoutCompat) bindings[16];
        ImageView card5Icon = (ImageView) bindings[17];
        LinearLayoutCompat card1Row = (LinearLayoutCompat) bindings[3];
        ImageView card1Icon = (ImageView) bindings[4];
        LinearLayoutCompat card4Row = (LinearLayoutCompat) bindings[13];
        ImageView card4Icon = (ImageView) bindings[14];
        LinearLayoutCompat card2Row = (LinearLayoutCompat) bindings[6];
        ImageView card2Icon = (ImageView) bindings[7];
        // The drawer is slot 0, the root. Its tag is cleared, and then setRootTag registers this
        // binding on the root view.
        this.drawerLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // A nonzero flag keeps hasPendingBindings true until the pass that requestRebind
            // schedules calls executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data here, so the reset is all the pass does.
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
