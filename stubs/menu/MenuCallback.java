// Stand-in for AppCompat's MenuBuilder.Callback.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onItemSelected(MenuToken menu, MenuItem item);

    void dispatchCollapse(MenuToken menu);
}
