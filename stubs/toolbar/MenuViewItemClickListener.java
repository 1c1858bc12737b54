// Stand-in for AppCompat Toolbar's menu-view item listener; owner is the Toolbar.
package toolbar;

import widget.MenuPresenterCallback;

public class MenuViewItemClickListener implements MenuPresenterCallback {
    public final Object owner;

    public MenuViewItemClickListener(Object owner) {
        this.owner = owner;
    }
}
