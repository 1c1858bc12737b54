package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import binding.LayoutBinding;

/**
 * Base for a layout whose only bound view is one FrameLayout.
 */
public abstract class FrameBase extends LayoutBinding {

    public final FrameLayout frame;

    public FrameBase(View view, FrameLayout frame) {
        super(view);
        this.frame = frame;
    }
}
