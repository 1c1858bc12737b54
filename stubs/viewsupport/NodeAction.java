// Stand-in for AndroidX's AccessibilityActionCompat: wraps the framework accessibility action.
package viewsupport;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public class NodeAction {
    public static final NodeAction ACTION_CLICK = new NodeAction(AccessibilityAction.ACTION_CLICK);
    public final AccessibilityAction action;

    public NodeAction(AccessibilityAction action) {
        this.action = action;
    }
}
