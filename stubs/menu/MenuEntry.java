// Stand-in for one open menu of AppCompat's cascading popup: its menu and the item handed to it.
package menu;

public class MenuEntry {
    public final MenuToken menu;
    public MenuOptions opened;

    public MenuEntry(MenuToken menu) {
        this.menu = menu;
    }
}
