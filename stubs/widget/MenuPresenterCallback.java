// Stand-in for AppCompat ActionMenuView's OnMenuItemClickListener.
package widget;

public interface MenuPresenterCallback {}
