package app.handlers;

import android.util.Log;

import app.textfield.EventListener;

import com.google.android.ump.FormError;

public final class AdErrorLogger implements EventListener {
    /**
     * Writes "code: message" under the FadeMove tag.
     */
    public static void logError(FormError error) {
        Log.w("FadeMove", error.errorCode + ": " + error.message);
    }
}
