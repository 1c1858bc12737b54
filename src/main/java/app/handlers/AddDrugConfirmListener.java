/*
 * Handles the confirm button of the add-drug dialog. It saves the activity's drug id, together
 * with the title and subtitle texts shown on screen, into the user's drug list, shows a long
 * toast, then calls Helpers.afterAction.
 */
package app.handlers;

import android.content.DialogInterface;
import android.widget.Toast;

import app.shared.Helpers;

import com.ixnedex.medication.ViewActivity;

public final class AddDrugConfirmListener implements DialogInterface.OnClickListener {

    public final ViewActivity activity;

    public AddDrugConfirmListener(ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is not checked, so any button wired to this listener saves.
        ViewActivity viewActivity = this.activity;
        viewActivity.database.addToMyDrugs(
                viewActivity.drugId,
                viewActivity.binding.titleText.getText().toString(),
                viewActivity.binding.subtitleText.getText().toString());

        Toast.makeText(viewActivity, "عملية اضافة الدواء الى ادويتي تمت بنجاح", Toast.LENGTH_LONG).show();
        Helpers.afterAction(viewActivity);
    }
}
