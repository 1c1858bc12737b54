// Stand-in for the data binding runtime's ViewDataBinding, under the name the adapter uses.
package binding;

import android.view.View;

public abstract class BindingBase extends W.e_2 {
    public BindingBase(View root) {
        super(root);
    }
}
