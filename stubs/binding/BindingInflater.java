// Stand-in for the data binding runtime's inflate-and-bind call of a generated binding.
package binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import W.b_2;
import W.e_2;

public final class BindingInflater {
    public static e_2 inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return b_2.bind(inflater.inflate(layoutId, parent, false), layoutId);
    }
}
