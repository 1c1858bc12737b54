// Stand-in for the data binding runtime's DataBindingUtil: sets an activity's content and binds its root.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnedex.medication.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

public final class DataBindingUtil {
    public static ViewDataBinding setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0), layoutId);
    }

    /** Asks the app's mapper, then the mappers it lists, for the root's binding. */
    public static ViewDataBinding bind(View root, int layoutId) {
        List<DataBinderMapper> mappers = new ArrayList<>();
        mappers.add(new DataBinderMapperImpl());
        for (int i = 0; i < mappers.size(); i++) {
            ViewDataBinding binding = mappers.get(i).getDataBinder(root, layoutId);
            if (binding != null) {
                return binding;
            }
            mappers.addAll(mappers.get(i).collectDependencies());
        }
        return null;
    }

    /** Inflates an item layout into the parent, unattached, and binds its root. */
    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return bind(inflater.inflate(layoutId, parent, false), layoutId);
    }
}
