/*
 * Holds a row's name and indication TextViews so getView skips repeated findViewById calls.
 */
package app.medication;

import android.widget.TextView;

public final class ViewHolder {
    
    public TextView nameView, indicationView;
}
