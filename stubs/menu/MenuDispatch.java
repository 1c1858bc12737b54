// Stand-in for the cascading popup's delayed hover task: hands the hovered item on to the next menu.
package menu;

public class MenuDispatch implements Runnable {
    private final MenuEntry next;
    private final MenuOptions item;

    public MenuDispatch(Object popup, MenuEntry next, MenuOptions item, MenuToken menu, int kind) {
        this.next = next;
        this.item = item;
    }

    @Override
    public void run() {
        if (next != null) {
            next.opened = item;
        }
    }
}
