/*
 * Back-press handler for MyDrugsActivity, enabled from creation by super(true). It finishes the
 * activity, and action 0 also calls Helpers.afterAction after finishing.
 */
package app.handlers;

import app.common.BackCallback;
import app.shared.Helpers;

import com.ixnedex.medication.MyDrugsActivity;

public final class MyDrugsBackCallback extends BackCallback {

    public final int action;
    public final MyDrugsActivity activity;

    public MyDrugsBackCallback(MyDrugsActivity activity, int action) {
        super(true);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (action) {
            case 0:
                activity.finish();
                Helpers.afterAction(activity);
                break;
            // Any other action value only finishes.
            default:
                activity.finish();
                break;
        }
    }
}
