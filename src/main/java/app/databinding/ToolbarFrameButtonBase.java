/*
 * Holds final references to a toolbar, a content frame and a button, given in that order by a
 * subclass that looks them up once in the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFrameButtonBase extends ViewDataBinding {

    public final Toolbar toolbar;
    public final FrameLayout frame;
    public final Button button;

    public ToolbarFrameButtonBase(View view, Toolbar toolbar, FrameLayout frame, Button button) {
        super(view);
        this.toolbar = toolbar;
        this.frame = frame;
        this.button = button;
    }
}
