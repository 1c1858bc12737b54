/*
 * Holds final references to a toolbar, a ListView and a content frame, filled once by a subclass
 * from the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ListToolbarBase extends ViewDataBinding {

    public final FrameLayout frame;
    public final ListView list;
    public final Toolbar toolbar;

    public ListToolbarBase(View view, FrameLayout frame, Toolbar toolbar, ListView list) {
        super(view);
        this.frame = frame;
        this.toolbar = toolbar;
        this.list = list;
    }
}
