/*
 * Holds final references to a search screen's views: a LinearLayout container, a toolbar, a
 * SearchView and a RecyclerView list. A subclass finds them once and passes them in, list first
 * and container second, so callers read fields instead of searching.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchListBase extends ViewDataBinding {

    public final LinearLayout container;
    public final RecyclerView list;
    public final SearchView searchView;
    public final Toolbar toolbar;

    public SearchListBase(View view, RecyclerView list, LinearLayout container, Toolbar toolbar,
            SearchView searchView) {
        super(view);
        this.list = list;
        this.container = container;
        this.toolbar = toolbar;
        this.searchView = searchView;
    }
}
