// Stand-in for AndroidX's OnBackPressedDispatcher: runs the newest enabled callback, else finishes the activity.
package androidx.activity;

import android.app.Activity;

import app.common.BackCallback;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    public final Activity activity;
    public final List<BackCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Activity activity) {
        this.activity = activity;
    }

    /** Adds a callback. */
    public void addCallback(BackCallback callback) {
        callbacks.add(callback);
    }

    /** Handles a back press. */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        activity.finish();
    }
}
