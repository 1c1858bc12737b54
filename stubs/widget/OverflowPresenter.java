// Stand-in for AppCompat's ActionMenuPresenter: whether its overflow menu is showing.
package widget;

public interface OverflowPresenter { boolean isOverflowShowing(); }
