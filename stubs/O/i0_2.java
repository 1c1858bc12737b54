// Stand-in for the consent SDK's information update task: it records that consent is not required and tells the
// app's success listener, which goes on to set up ads.
package O;

import android.app.Activity;

import C0.n_2;

import D1.T_2;
import D1.X_2;
import D1.c_2;

import app.callbacks.Listener;
import app.handlers.MainActivityRefListener;
import app.handlers.MainAdLoadHandler;
import app.textfield.EventListener;

public final class i0_2 implements Runnable {
    public final Activity activity;
    public final Listener success;

    public i0_2(n_2 executors, Activity activity, l2.b_2 request, Listener success, EventListener failure, int kind) {
        this.activity = activity;
        this.success = success;
    }

    @Override
    public void run() {
        X_2 information = (X_2) ((T_2) c_2.g(activity).l).a_5();
        synchronized (information.c) {
            information.notRequired = true;
            information.d = false;
        }
        new MainAdLoadHandler(((MainActivityRefListener) success).activity).handleAdResult(null);
    }
}
