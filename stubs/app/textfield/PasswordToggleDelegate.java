// Stand-in for Material's password-toggle end-icon delegate: the field and the toggle's checked state.
package app.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText editText;
    /** Checked while the password is shown in plain text. */
    public boolean checked;

    public void refreshIconState() {
        checked = editText != null && !(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
