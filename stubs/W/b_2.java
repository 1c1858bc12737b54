// Stand-in for the data binding runtime's DataBindingUtil: sets an activity's content and binds its root.
package W;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ixnedex.medication.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public static e_2 c(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0), layoutId);
    }

    /** Asks the app's mapper, then the mappers it lists, for the root's binding. */
    public static e_2 bind(View root, int layoutId) {
        List<a_2> mappers = new ArrayList<>();
        mappers.add(new DataBinderMapperImpl());
        for (int i = 0; i < mappers.size(); i++) {
            e_2 binding = mappers.get(i).b(root, layoutId);
            if (binding != null) {
                return binding;
            }
            mappers.addAll(mappers.get(i).a());
        }
        return null;
    }
}
