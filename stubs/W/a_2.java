// Stand-in for the data binding runtime's DataBinderMapper: gives the binding for a layout's root view.
package W;

import android.view.View;

import java.util.List;

public abstract class a_2 {
    /** The mappers of the libraries this one depends on. */
    public abstract List a();

    public abstract e_2 b(View view, int layoutId);

    public abstract e_2 c(View[] views, int layoutId);
}
