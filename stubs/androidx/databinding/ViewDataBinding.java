// Stand-in for the data binding runtime's ViewDataBinding: finds a bound layout's views and runs its bindings.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    public final View root;
    public boolean executingBindings;

    public ViewDataBinding(View root) {
        this.root = root;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** The layout's views by binding index: the tagged root is 0, a "binding_N" tag is N, other ids go by the map. */
    public static Object[] mapBindings(View root, int count, SparseIntArray ids) {
        Object[] views = new Object[count];
        collect(root, views, ids, true);
        return views;
    }

    static void collect(View view, Object[] views, SparseIntArray ids, boolean isRoot) {
        String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
        int index = isRoot && tag.startsWith("layout/") ? 0
                : tag.startsWith("binding_") ? Integer.parseInt(tag.substring(8))
                : ids == null ? -1 : ids.get(view.getId(), -1);
        if (index >= 0 && views[index] == null) {
            views[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views, ids, false);
            }
        }
    }

    /** Keeps the binding on its root under the dataBinding id (0x7f0900b5). */
    public void setRootTag(View view) {
        view.setTag(0x7f0900b5, this);
    }

    /** Runs the pending bindings now, unless they are running already. */
    public void requestRebind() {
        if (!executingBindings && hasPendingBindings()) {
            executingBindings = true;
            executeBindings();
            executingBindings = false;
        }
    }

    /** No property observers are registered in this app, so there is no one to tell. */
    public void notifyBindingChanged() {
    }
}
