// Stand-in for AppCompat's ActionBar: wraps the framework action bar.
package w1;

import android.app.ActionBar;

public final class a_2 {
    public final ActionBar bar;

    public a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows or hides the up button. */
    public void V(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
