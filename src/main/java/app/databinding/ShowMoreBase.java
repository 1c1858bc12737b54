/*
 * Holds the views of an expandable row (a title, a text and an image) plus mItem, the ItemData
 * that the subclass's executeBindings reads. The constructor's arrow parameter is stored in image.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.expandable.ItemData;

import androidx.databinding.ViewDataBinding;

public abstract class ShowMoreBase extends ViewDataBinding {

    public final ImageView image;
    public final TextView textView;
    public final TextView titleText;
    public ItemData mItem;

    public ShowMoreBase(View view, TextView textView, ImageView arrow, TextView titleText) {
        super(view);
        this.textView = textView;
        this.image = arrow;
        this.titleText = titleText;
    }
}
