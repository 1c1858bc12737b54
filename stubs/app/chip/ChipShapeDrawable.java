// Stand-in for Material's ChipDrawable: the chip's shape (a GradientDrawable) plus the text and close-icon state the chip reads.
package app.chip;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import textlayout.TextHost;

public class ChipShapeDrawable extends GradientDrawable implements TextHost {
    public Drawable closeIcon;
    public boolean closeIconVisible;
    public boolean drawsText;
    public CharSequence text;

    /** The text's size changed: the view showing this drawable lays out again. */
    @Override
    public void onTextSizeChanged() {
        if (getCallback() instanceof View) {
            ((View) getCallback()).requestLayout();
        }
    }
}
