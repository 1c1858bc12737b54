// Stand-in for AppCompat's cascading menu popup: its main-thread handler and open menus.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class MenuStack {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<MenuEntry> entries = new ArrayList<>();
}
