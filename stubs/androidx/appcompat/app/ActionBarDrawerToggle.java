// Stand-in for AppCompat's ActionBarDrawerToggle: the home button opens and closes the start drawer, and the
// indicator follows the drawer.
package androidx.appcompat.app;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.ixnedex.medication.R;

public final class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerToggleDelegate delegate;
    public final DrawerLayout drawerLayout;
    public final Drawable indicator;
    public final int openDescription = R.string.drawer_open;
    public final int closeDescription = R.string.drawer_close;
    /** Whether the hidden-indicator warning was logged. */
    public boolean warnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(AppCompatActivity activity, DrawerLayout drawerLayout) {
        delegate = activity.getDrawerToggleDelegate();
        this.drawerLayout = drawerLayout;
        indicator = activity.getDrawable(R.drawable.ic_menu).mutate();
    }

    /** Sets the indicator's position, from 0 (closed) to 1 (open), as its level. */
    public void setPosition(float position) {
        indicator.setLevel(Math.round(position * 10000));
    }

    /** Opens the start drawer, or closes it when it is open. */
    public void toggle() {
        View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawer != null && DrawerLayout.isDrawerOpen(drawer)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            drawerLayout.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onDrawerSlide(View drawer, float offset) {
        setPosition(offset);
    }
}
