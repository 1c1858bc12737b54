/*
 * Binds an ItemData to a card row. The constructor maps four views, casts them, sets flag 2 and
 * schedules a pass. executeBindings copies title and genericName into the two TextViews and shows
 * the image only for long titles.
 */
package app.databinding;

import adapters.TextViewAdapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.expandable.ItemData;

public final class ShowMoreBinding extends ShowMoreBase {

    public long mDirtyFlags = -1L;

    public ShowMoreBinding(View view) {
        this(view, ShowMoreBase.mapBindings(view, 4, null));
    }

    private ShowMoreBinding(View view, Object[] bindings) {
        // With no id map, the slots are the card root at 0, the text at 1, the title at 2 and the
        // image at 3.
        super(view, (TextView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        CardView cardView = (CardView) bindings[0];
        cardView.setTag(null);
        this.textView.setTag(null);
        // The image gets a fixed string tag rather than null, so anything that reads its tag
        // afterwards sees that string.
        this.image.setTag("Showmore...");
        this.titleText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Flag 2 falls inside the 0x3 mask in executeBindings, so the first pass binds mItem.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // mItem is read once, outside the lock. A null item leaves both strings null.
        ItemData item = mItem;
        String itemTitle = null;
        String itemText = null;
        int arrowVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.genericName
                itemText = item.genericName;
                // read item.title
                itemTitle = item.title;
            }

            // the arrow is only shown for titles longer than 50 characters
            boolean titleTooLong = itemTitle != null && itemTitle.length() > 50;
            if (titleTooLong) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            // For example, a 51-character title keeps arrowVisibility at 0, which is View.VISIBLE,
            // while a 50-character or null title gives View.GONE.
            if (!titleTooLong) {
                arrowVisibility = View.GONE;
            }
        }
        // Views are written only when bit 0x1 or 0x2 was set at the start of the pass. Assigning
        // mItem on its own sets neither bit.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewAdapters.setText(this.textView, itemText);
            this.image.setVisibility(arrowVisibility);
            TextViewAdapters.setText(this.titleText, itemTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
