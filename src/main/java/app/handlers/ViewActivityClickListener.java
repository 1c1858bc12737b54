/*
 * Handles two ViewActivity buttons: id 0 goes back, and any other id asks before saving the drug
 * to the user's list.
 */
package app.handlers;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.support.DialogParams;

import com.ixnedex.medication.R;
import com.ixnedex.medication.ViewActivity;

public final class ViewActivityClickListener implements View.OnClickListener {

    public final int id;
    public final ViewActivity activity;

    public ViewActivityClickListener(ViewActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                // Going through the dispatcher lets any enabled back callback registered on the
                // activity run, instead of finishing directly.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                // Ask for confirmation before adding the drug to the user's list.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // The builder's params object is filled in before create() builds the dialog.
                DialogParams values = builder.params;
                values.title = "اضافة";
                values.message = "هل تريد اضافة الدواء الى أدويتي؟";
                values.iconId = R.drawable.alert_icon;
                // Choosing yes hands off to AddDrugConfirmListener, which does the save and the
                // toast.
                AddDrugConfirmListener listener = new AddDrugConfirmListener(activity);
                values.positiveText = "نعم";
                values.positiveListener = listener;
                values.negativeText = "كلا";
                // No listener is set for the negative button, so choosing no runs no code of its
                // own.
                values.negativeListener = null;

                builder.create().show();
                break;
        }
    }
}
