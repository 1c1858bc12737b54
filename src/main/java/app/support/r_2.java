package app.support;

import android.app.ActionBar;
import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import c.B_2;

import h.c_2;

import w1.a_2;

/**
 * The activity base: its toolbar is the action bar, and back presses, system or home, go through its dispatcher.
 */
public class r_2 extends Activity {
    public final B_2 backDispatcher = new B_2(this);

    /** Makes the toolbar the action bar. */
    public void m(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar, or null when there is none. */
    public a_2 k() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a_2(actionBar);
    }

    /** The back dispatcher. */
    public B_2 h() {
        return backDispatcher;
    }

    public c_2 getDrawerToggleDelegate() {
        return new c_2(this);
    }

    @Override
    public void onBackPressed() {
        h().b();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            h().b();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
