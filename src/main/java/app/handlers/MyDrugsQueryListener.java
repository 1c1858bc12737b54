/*
 * Filters MyDrugsActivity's adapter in place on each text change. It rebuilds the visible items
 * from allItems by a case-insensitive substring match on each title, then tells the adapter to
 * redraw.
 */
package app.handlers;

import android.widget.SearchView;

import app.expandable.ItemData;
import app.medication.MedicationAdapter;
import app.support.MultiTargetHandler;

import com.ixnedex.medication.MyDrugsActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * MyDrugsActivity's search listener: shows the drugs whose name holds the text, and every drug again when the
 * text is cleared.
 */
public final class MyDrugsQueryListener extends MultiTargetHandler implements SearchView.OnQueryTextListener {
    public MyDrugsQueryListener(int mode, Object target) {
        super(mode, target);
    }

    @Override
    public boolean onQueryTextChange(String text) {
        MedicationAdapter adapter = ((MyDrugsActivity) target).adapter;
        // Locale.ROOT keeps the case folding the same on every device, so "  Asp " becomes "asp".
        String query = text.toLowerCase(Locale.ROOT).trim();
        ArrayList matches = new ArrayList();
        for (Object item : adapter.allItems) {
            if (((ItemData) item).title.toLowerCase(Locale.ROOT).contains(query)) {
                matches.add(item);
            }
        }
        // A blank query puts back the allItems list itself, not the rebuilt list.
        adapter.items = query.isEmpty() ? adapter.allItems : matches;
        adapter.notifyDataSetChanged();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String text) {
        return false;
    }
}
