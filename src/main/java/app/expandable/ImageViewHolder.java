/*
 * Holds the frame binding for a row hosting an embedded view; the adapter sets binding right after
 * construction, before binding.
 */
package app.expandable;

import app.databinding.FrameBase;

import android.view.View;

import recycler.RecyclerHolder;

public final class ImageViewHolder extends RecyclerHolder {

    public FrameBase binding;

    public ImageViewHolder(View view) {
        super(view);
    }
}
