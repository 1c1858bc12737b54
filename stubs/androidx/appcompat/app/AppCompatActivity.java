// Stand-in for AppCompat's AppCompatActivity: its toolbar is the action bar, and back presses, system or home, go
// through its dispatcher.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.MenuItem;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {
    public final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this);

    /** Makes the toolbar the action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar, or null when there is none. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new ActionBar(actionBar);
    }

    /** The back dispatcher. */
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public DrawerToggleDelegate getDrawerToggleDelegate() {
        return new DrawerToggleDelegate(this);
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
