// Stand-in for AppCompat's toolbar action bar item-click listener; delegate is the owning ActivityDelegate.
package delegate;

import widget.MenuItemClickHandler;

public class ToolbarDelegate implements MenuItemClickHandler {
    public final Object delegate;

    public ToolbarDelegate(Object delegate) {
        this.delegate = delegate;
    }
}
