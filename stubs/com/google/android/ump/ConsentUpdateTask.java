// Stand-in for the consent SDK's information update task: it records that consent is not required and tells the
// app's success listener, which goes on to set up ads.
package com.google.android.ump;

import android.app.Activity;

import app.callbacks.FailureListener;
import app.callbacks.Listener;
import app.handlers.MainActivityRefListener;
import app.handlers.MainAdLoadHandler;

public final class ConsentUpdateTask implements Runnable {
    public final Activity activity;
    public final Listener success;

    public ConsentUpdateTask(ConsentExecutors executors, Activity activity, ConsentRequestParameters request,
            Listener success, FailureListener failure, int kind) {
        this.activity = activity;
        this.success = success;
    }

    @Override
    public void run() {
        ConsentInformation information = ConsentComponent.get(activity).informationSource.get();
        synchronized (information.lock) {
            information.notRequired = true;
            information.updating = false;
        }
        new MainAdLoadHandler(((MainActivityRefListener) success).activity).handleAdResult(null);
    }
}
