// Stand-in for AppCompat Toolbar's OnMenuItemClickListener.
package widget;

public interface MenuItemClickHandler {}
