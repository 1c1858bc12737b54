/*
 * Wraps a MainActivity for the Listener interface and declares no methods beyond the constructor.
 */
package app.handlers;

import app.callbacks.Listener;

import com.ixnedex.medication.MainActivity;

public final class MainActivityRefListener implements Listener {

    public final MainActivity activity;

    public MainActivityRefListener(MainActivity activity) {
        this.activity = activity;
    }
}
