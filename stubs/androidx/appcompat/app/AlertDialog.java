// Stand-in for AppCompat's AlertDialog: its Builder keeps the dialog's params and builds a framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

import app.support.DialogParams;

public final class AlertDialog {
    public static final class Builder {
        public final Context context;
        public final DialogParams params = new DialogParams();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Unlike AppCompat, whose create returns its own AlertDialog, this returns a framework
         * android.app.AlertDialog.
         */
        public android.app.AlertDialog create() {
            return new android.app.AlertDialog.Builder(context).setTitle(params.title).setMessage(params.message)
                    .setIcon(params.iconId).setPositiveButton(params.positiveText, params.positiveListener)
                    .setNegativeButton(params.negativeText, params.negativeListener).create();
        }
    }
}
