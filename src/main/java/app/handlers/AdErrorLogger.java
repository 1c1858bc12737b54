package app.handlers;

import android.util.Log;

import app.textfield.EventListener;

import com.google.android.gms.internal.ads.xu;

public final class AdErrorLogger implements EventListener {
    /**
     * Writes "j: k" under the FadeMove tag; k must be a String.
     */
    public static void logError(xu error) {
        Log.w("FadeMove", error.j + ": " + (String) error.k);
    }
}
