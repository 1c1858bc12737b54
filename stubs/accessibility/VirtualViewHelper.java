// Stand-in for AndroidX's ExploreByTouchHelper in miniature: lists a host view's virtual views and builds their nodes.
package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;

import viewsupport.NodeInfo;

public abstract class VirtualViewHelper {
    public final View host;

    public VirtualViewHelper(View host) {
        this.host = host;
    }

    public abstract void getVisibleVirtualViews(ArrayList virtualViewIds);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfo node);

    /** A node for the host's virtual view with this id, filled in by onPopulateNodeForVirtualView. */
    public NodeInfo createNode(int virtualViewId) {
        NodeInfo node = new NodeInfo(AccessibilityNodeInfo.obtain(host, virtualViewId));
        onPopulateNodeForVirtualView(virtualViewId, node);
        return node;
    }
}
