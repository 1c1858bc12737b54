/*
 * Holds the data binding for a medication text row; the adapter sets binding right after
 * construction, before binding.
 */
package app.expandable;

import app.databinding.ShowMoreBase;

import android.view.View;

import recycler.RecyclerHolder;

public final class TextViewHolder extends RecyclerHolder {
    public ShowMoreBase binding;

    public TextViewHolder(View view) {
        super(view);
    }
}
