// Stand-in for Material's date-picker dialog fragment: only the positive-button hook a click handler calls.
package com.google.android.material.datepicker;

public class MaterialDatePicker {
    public void onPositiveButtonClick() {
    }
}
