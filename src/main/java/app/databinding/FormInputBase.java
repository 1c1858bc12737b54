/*
 * Holds final references to a form screen's views: a toolbar, a content frame, three text inputs
 * and a submit button. A subclass fills them once from the inflated layout, so callers reach each
 * input directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormInputBase extends ViewDataBinding {

    public final Button buttonSubmit;
    public final FrameLayout frame;
    public final TextInputEditText inputName;
    public final TextInputEditText inputIndication;
    public final TextInputEditText inputAvoid;
    public final Toolbar toolbar;

    /**
     * The button is the last parameter but the first field. Subclasses must follow the argument
     * order, not the field order.
     */
    public FormInputBase(View view, FrameLayout frame, Toolbar toolbar, TextInputEditText inputName,
            TextInputEditText inputIndication, TextInputEditText inputAvoid, Button buttonSubmit) {
        super(view);
        this.frame = frame;
        this.toolbar = toolbar;
        this.inputName = inputName;
        this.inputIndication = inputIndication;
        this.inputAvoid = inputAvoid;
        this.buttonSubmit = buttonSubmit;
    }
}
