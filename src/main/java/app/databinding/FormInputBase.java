package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base for a form layout with a toolbar, a frame, three text inputs and a submit button.
 * Constructor parameters are not in field order, so match arguments by name.
 */
public abstract class FormInputBase extends ViewDataBinding {

    public final Button buttonSubmit;
    public final FrameLayout frame;
    public final TextInputEditText input1;
    public final TextInputEditText input2;
    public final TextInputEditText input3;
    public final Toolbar toolbar;

    public FormInputBase(View view, FrameLayout frame, Toolbar toolbar, TextInputEditText input1,
            TextInputEditText input2, TextInputEditText input3, Button buttonSubmit) {
        super(view);
        this.frame = frame;
        this.toolbar = toolbar;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.buttonSubmit = buttonSubmit;
    }
}
