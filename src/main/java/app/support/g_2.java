package app.support;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ixnedex.medication.R;

import h.c_2;

/**
 * The drawer toggle: the home button opens and closes the start drawer, and the indicator follows the drawer.
 * a is the action bar delegate, b the drawer, c the indicator, d and e the open and close descriptions, f whether
 * the hidden-indicator warning was logged.
 */
public final class g_2 implements DrawerLayout.DrawerListener {
    public final c_2 a;
    public final DrawerLayout b;
    public final Drawable c;
    public final int d = R.string.drawer_open;
    public final int e = R.string.drawer_close;
    public boolean f;

    public g_2(r_2 activity, DrawerLayout drawerLayout) {
        a = activity.getDrawerToggleDelegate();
        b = drawerLayout;
        c = activity.getDrawable(R.drawable.ic_menu).mutate();
    }

    /** Sets the indicator's position, from 0 (closed) to 1 (open), as its level. */
    public void d(float position) {
        c.setLevel(Math.round(position * 10000));
    }

    /** Opens the start drawer, or closes it when it is open. */
    public void e() {
        View drawer = b.e(Gravity.START);
        if (drawer != null && DrawerLayout.n(drawer)) {
            b.closeDrawer(Gravity.START);
        } else {
            b.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onDrawerSlide(View drawer, float offset) {
        d(offset);
    }
}
