// Stand-in for AppCompat's toolbar action bar: the window callback menu selections go to.
package app.support;

import android.view.Window;

public class ActivityDelegate {
    public final Window.Callback windowCallback;

    public ActivityDelegate(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }
}
