// Stand-in for AndroidX's AccessibilityNodeInfoCompat: wraps the framework node.
package provider;

import android.view.accessibility.AccessibilityNodeInfo;

public class PageFragment {
    public final AccessibilityNodeInfo info;

    public PageFragment(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
