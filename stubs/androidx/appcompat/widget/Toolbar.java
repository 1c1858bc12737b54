// Stand-in for AppCompat's Toolbar: the framework Toolbar plus the menu fields the app reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.concurrent.CopyOnWriteArrayList;

import menu.MenuCallback;
import widget.MenuItemClickHandler;

public class Toolbar extends android.widget.Toolbar {
    public MenuCallback menuBuilderCallback;
    public final ActionMenuView menuView;
    public final MenuHost menuHostHelper = new MenuHost();
    public MenuItemClickHandler onMenuItemClickListener;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        menuView = new ActionMenuView(context);
    }

    /** The menu-host helper: the menu providers added to this toolbar. */
    public static class MenuHost {
        public final CopyOnWriteArrayList<Object> providers = new CopyOnWriteArrayList<>();
    }
}
