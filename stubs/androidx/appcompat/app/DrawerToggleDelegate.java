// Stand-in for AppCompat's drawer-toggle delegate: shows the toggle's indicator as the action bar's up button.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;

public final class DrawerToggleDelegate {
    public final Activity activity;

    public DrawerToggleDelegate(Activity activity) {
        this.activity = activity;
    }

    /** Whether the action bar shows its up button. */
    public boolean isNavigationVisible() {
        ActionBar bar = activity.getActionBar();
        return bar != null && (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    /** Sets the up button's indicator and its description. */
    public void setActionBarUpIndicator(Drawable indicator, int descriptionRes) {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.setHomeAsUpIndicator(indicator);
            bar.setHomeActionContentDescription(descriptionRes);
        }
    }
}
