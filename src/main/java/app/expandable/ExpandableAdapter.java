/*
 * Backs a RecyclerView list that mixes medication rows with embedded views. getItemViewType
 * returns 0 for an EmbeddedView item and 1 for anything else, and onCreateViewHolder and
 * onBindViewHolder use that type to pick the holder and layout. Text rows bind their ItemData
 * through data binding and get a row click listener plus a show-more toggle on their image. The
 * toggle calls animateMaxLines, which expands or collapses the text.
 */
package app.expandable;

import app.databinding.FrameBase;
import app.databinding.ShowMoreBase;
import app.databinding.ShowMoreBinding;

import app.medication.ItemClickListener;

import com.ixnedex.medication.R;

import embed.EmbeddedView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

public final class ExpandableAdapter extends RecyclerAdapter {
    /**
     * items starts as the same list as originalItems and, unlike it, can be reassigned; the count
     * and every lookup use items.
     */
    public List items;
    public final Context context;
    public final List originalItems;

    public ExpandableAdapter(Context context, List mobileArray) {
        this.items = mobileArray;
        this.context = context;
        this.originalItems = mobileArray;
    }

    /**
     * Animates maxLines over 200 ms: at exactly 3 it grows to the current line count, e.g. 3 to 7
     * for seven-line text, and any other value shrinks back to 3.
     */
    public static void animateMaxLines(TextView textView) {
        ObjectAnimator.ofInt(textView, "maxLines", textView.getMaxLines() == 3 ? textView.getLineCount() : 3)
                .setDuration(200L).start();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.items.get(position) instanceof EmbeddedView ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            Object obj = this.items.get(position);
            EmbeddedView embeddedView = (EmbeddedView) obj;
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            ViewGroup viewGroup = imageViewHolder.binding.frame;
            // A recycled frame may still hold the view from an earlier position, so it is cleared
            // first.
            if (viewGroup.getChildCount() > 0) {
                viewGroup.removeAllViews();
            }
            // A view can have only one parent, and Android's addView throws if the child is still
            // attached elsewhere, so it is detached from its old parent first.
            if (embeddedView.getParent() != null) {
                ViewParent parent = embeddedView.getParent();
                ((ViewGroup) parent).removeView(embeddedView);
            }
            viewGroup.addView(embeddedView);
            return;
        }
        if (getItemViewType(position) != 1) {
            return;
        }
        Object obj2 = this.items.get(position);
        ItemData itemData = (ItemData) obj2;
        TextViewHolder textViewHolder = (TextViewHolder) holder;
        ShowMoreBinding showMoreBinding = (ShowMoreBinding) textViewHolder.binding;
        // The item is stored, bit 1 of the dirty flags is set under the binding's lock, and a
        // rebind is requested, so the next execution writes the new item into the views.
        showMoreBinding.mItem = itemData;
        synchronized (showMoreBinding) {
            showMoreBinding.mDirtyFlags |= 1;
        }
        showMoreBinding.notifyBindingChanged();
        showMoreBinding.requestRebind();
        // Run the pending bindings now, or reschedule if they are already running.
        if (textViewHolder.binding.executingBindings) {
            textViewHolder.binding.requestRebind();
        } else if (textViewHolder.binding.hasPendingBindings()) {
            ViewDataBinding bindingBase = textViewHolder.binding;
            bindingBase.executingBindings = true;
            bindingBase.executeBindings();
            bindingBase.executingBindings = false;
        }
        // The listener gets the position captured at bind time, so it stays correct only until the
        // row is rebound.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 1));
        textViewHolder.binding.image.setOnClickListener(new ShowMoreClickListener(this, holder));
    }

    @Override
    public RecyclerHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // Type 1 inflates the drug row layout; any other type gets the banner frame that holds
        // embedded views.
        if (viewType == 1) {
            ShowMoreBase binding = (ShowMoreBase) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.drug_item, recyclerView);
            TextViewHolder textViewHolder = new TextViewHolder(binding.root);
            textViewHolder.binding = binding;
            return textViewHolder;
        }
        FrameBase binding2 = (FrameBase) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.banner_ad, recyclerView);
        ImageViewHolder imageViewHolder = new ImageViewHolder(binding2.root);
        imageViewHolder.binding = binding2;
        return imageViewHolder;
    }
}
