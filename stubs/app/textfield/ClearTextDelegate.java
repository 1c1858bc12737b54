// Stand-in for Material's clear-text end-icon delegate: the field and whether its clear icon shows.
package app.textfield;

import android.widget.EditText;

public class ClearTextDelegate {
    public EditText editText;
    public boolean iconVisible;

    /** The clear icon shows only while there is text to clear. */
    public void refreshIconState() {
        iconVisible = editText != null && editText.length() > 0;
    }
}
