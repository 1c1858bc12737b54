package app.common;

/**
 * A back-press handler for the activity's back dispatcher; only an enabled one runs.
 */
public abstract class BackCallback {
    public boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
