package h;

import android.widget.SearchView;

import app.support.MultiTargetHandler;

/**
 * DrugsActivity's search listener: every text change filters the guide.
 */
public final class X_2 extends MultiTargetHandler implements SearchView.OnQueryTextListener {
    public X_2(int mode, Object target) {
        super(mode, target);
    }

    @Override
    public boolean onQueryTextChange(String text) {
        filterDrugs(text);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String text) {
        return false;
    }
}
