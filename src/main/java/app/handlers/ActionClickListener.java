/*
 * Acts as one click listener for several screens and text-field delegates. id picks the branch,
 * and activity is cast at click time to the type that branch expects, so an id paired with the
 * wrong object fails with a ClassCastException on click. The delegate branches clear the text,
 * forward an icon click, or switch password masking, and the clear and masking branches then
 * refresh the icon state.
 */
package app.handlers;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.textfield.ClearTextDelegate;
import app.textfield.IconClickDelegate;
import app.textfield.PasswordToggleDelegate;
import app.util.ActivityUtils;

import com.ixnedex.medication.AboutActivity;
import com.ixnedex.medication.AddDrugActivity;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class ActionClickListener implements View.OnClickListener {

    public final int id;
    public final Object activity;

    public ActionClickListener(int id, Object activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A null method is what turns masking off. It becomes the password instance only when the
        // field is not already masked.
        PasswordTransformationMethod method = null;
        switch (id) {
            case 0:
                ActivityUtils.handleAboutClick((AboutActivity) activity);
                break;
            case 1:
                ((AddDrugActivity) activity).insertDrug(view);
                break;
            case 2:
                ((MaterialDatePicker) activity).onPositiveButtonClick();
                throw null;
            case 3: {
                ClearTextDelegate delegate = (ClearTextDelegate) activity;
                EditText editText = delegate.editText;
                // Without an edit text nothing happens, not even the icon refresh.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.refreshIconState();
                }
                break;
            }
            case 4:
                ((IconClickDelegate) activity).onIconClicked();
                break;
            default: {
                PasswordToggleDelegate delegate = (PasswordToggleDelegate) activity;
                TextView textView = delegate.editText;
                if (textView != null) {
                    // Read before the transformation changes. getSelectionEnd() gives -1 when
                    // there is no selection, and the check below skips that case.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView target;
                    // Switch between masked and plain text, keeping the cursor where it was.
                    if (delegate.editText != null && delegate.editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        target = delegate.editText;
                    } else {
                        target = delegate.editText;
                        method = PasswordTransformationMethod.getInstance();
                    }
                    // A masked field gets null and shows plain text, and a plain field gets the
                    // password method.
                    target.setTransformationMethod(method);
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    delegate.refreshIconState();
                }
                break;
            }
        }
    }
}
