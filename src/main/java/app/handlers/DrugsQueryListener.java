/*
 * Passes each search-text change to the inherited filterDrugs and reports it as handled; submits
 * return false, so the SearchView keeps its default submit handling.
 */
package app.handlers;

import android.widget.SearchView;

import app.support.MultiTargetHandler;

/**
 * DrugsActivity's search listener: every text change filters the guide.
 */
public final class DrugsQueryListener extends MultiTargetHandler implements SearchView.OnQueryTextListener {
    public DrugsQueryListener(int mode, Object target) {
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
