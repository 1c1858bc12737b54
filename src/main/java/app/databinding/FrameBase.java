/*
 * Holds one final reference, the content frame, which a subclass supplies after finding it in the
 * inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBase extends ViewDataBinding {

    public final FrameLayout frame;

    public FrameBase(View view, FrameLayout frame) {
        super(view);
        this.frame = frame;
    }
}
