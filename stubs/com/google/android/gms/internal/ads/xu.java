// Stand-in for an ads SDK class that the app uses both as an ad error (j code, k message) and as an AlertDialog
// builder (k its params, f() builds the dialog).
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;

import app.support.DialogParams;

public final class xu {
    public final Context context;
    public int j;
    public Object k;

    public xu(Context context) {
        this.context = context;
        k = new DialogParams();
    }

    public AlertDialog f() {
        DialogParams params = (DialogParams) k;
        return new AlertDialog.Builder(context).setTitle(params.title).setMessage(params.message)
                .setIcon(params.iconId).setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener).create();
    }
}
