// Stand-in for AppCompat's MenuItemHoverListener.
package widget;

import android.view.MenuItem;

import menu.MenuOptions;
import menu.MenuToken;

public interface ActionCallback {
    void cancelPending(MenuToken menu, MenuItem item);

    void scheduleNext(MenuToken menu, MenuOptions item);
}
