/*
 * Opens the private shared-preferences file "medication" from the given context and keeps it for
 * as long as the instance lives.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences.
 */
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("medication", Context.MODE_PRIVATE);
    }
}
