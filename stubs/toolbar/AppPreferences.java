// Stand-in for AppCompat Toolbar's menu-view item listener; owner is the Toolbar.
package toolbar;

import widget.MenuPresenterCallback;

public class AppPreferences implements MenuPresenterCallback {
    public final Object owner;

    public AppPreferences(Object owner) {
        this.owner = owner;
    }
}
