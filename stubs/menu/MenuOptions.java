// Stand-in for AppCompat's MenuItemImpl, the hovered item.
package menu;

public class MenuOptions {}
