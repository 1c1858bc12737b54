// Stand-in for AndroidX's ViewCompat: its per-view map.
package core;

import android.view.View;

import java.util.WeakHashMap;

public class ViewSupport {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
}
