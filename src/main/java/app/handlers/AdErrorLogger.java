package app.handlers;

import android.util.Log;

import app.callbacks.FailureListener;

import com.google.android.ump.FormError;

public final class AdErrorLogger implements FailureListener {
    /**
     * Writes "code: message" under the FadeMove tag.
     */
    public static void logError(FormError error) {
        Log.w("FadeMove", error.errorCode + ": " + error.message);
    }
}
