package app.handlers;

import android.app.Activity;

import app.common.BackCallback;
import app.shared.Helpers;

/**
 * Back handling of AddDrugActivity (kind 1) and DrugsActivity (kind 2): finishes, then runs Helpers.afterAction.
 */
public final class FinishBackCallback extends BackCallback {
    public final Activity activity;
    public final int kind;

    public FinishBackCallback(Activity activity, boolean enabled, int kind) {
        super(enabled);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.finish();
        Helpers.afterAction(activity);
    }
}
