// Stand-in for the data binding runtime's ViewDataBinding, under the name the generated bindings extend.
package binding;

import android.view.View;

public abstract class LayoutBinding extends BindingBase {
    public LayoutBinding(View root) {
        super(root);
    }
}
