/*
 * Draws a line for each entry in items onto the RecyclerView canvas, taking its ends from the
 * carousel layout manager's orientation helper. The paint is shared by every line. The constructor
 * gives it a width and color, and onDraw resets the width from a dimension resource and recomputes
 * the color before each line is drawn. The line lies along the left edge when the carousel is
 * horizontal and along the top edge otherwise.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.Decoration;

import com.ixnedex.medication.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CarouselDebugDecoration extends Decoration {

    public final Paint paint = new Paint();
    public final List items = Collections.unmodifiableList(new ArrayList());

    public CarouselDebugDecoration() {
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent) {
        Paint paint = this.paint;
        // The resource width replaces the constructor's 5.0f on every draw, so the constructor
        // value holds only until the first onDraw.
        paint.setStrokeWidth(parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            DebugLine line = (DebugLine) iterator.next();
            line.getClass();

            // Blend of magenta and blue at ratio 0.
            float inverseRatio = 1.0f - 0.0f;
            // Each channel is a weighted sum with weight 0 on the first color and 1 on the second.
            // Every channel therefore equals that of the color set in the constructor: for a
            // channel value c the result is 0*b + c*1 = c.
            float alpha = Color.alpha(-16776961) * 0.0f + Color.alpha(-65281) * inverseRatio;
            float red = Color.red(-16776961) * 0.0f + Color.red(-65281) * inverseRatio;
            float green = Color.green(-16776961) * 0.0f + Color.green(-65281) * inverseRatio;
            float blue = Color.blue(-16776961) * 0.0f + Color.blue(-65281) * inverseRatio;
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));

            float startX;
            float startY;
            float endX;
            float endY;
            int offset = 0;
            // In a horizontal carousel the line runs along y, at x 0, from offset to the start bound.
            // Otherwise it runs along x, at y 0, from offset to the end bound.
            if (((CarouselLayoutManager) parent.getLayoutManager()).isHorizontal()) {
                CarouselChildBounds bounds = ((CarouselLayoutManager) parent.getLayoutManager()).orientationHelper;
                // Mode 0 keeps offset 0. Other modes take the top padding.
                switch (bounds.mode) {
                    case 0:
                        break;
                    default:
                        offset = bounds.layoutManager.getPaddingTop();
                        break;
                }
                startY = offset;
                // For a non-zero mode with top padding 20, height 500 and bottom padding 20, the
                // line runs from (0, 20) to (0, 480).
                endY = ((CarouselLayoutManager) parent.getLayoutManager()).orientationHelper.getStartBound();
                endX = 0.0f;
                line.getClass();
                startX = 0.0f;
            } else {
                CarouselChildBounds bounds = ((CarouselLayoutManager) parent.getLayoutManager()).orientationHelper;
                // Mode 0 takes the left padding. Other modes keep offset 0.
                switch (bounds.mode) {
                    case 0:
                        offset = bounds.layoutManager.getPaddingLeft();
                        break;
                    default:
                        break;
                }
                startX = offset;
                // The end x comes from getEndBound(). With mode 0, left padding 40, width 1000 and
                // right padding 40, the line runs from (40, 0) to (960, 0).
                endX = ((CarouselLayoutManager) parent.getLayoutManager()).orientationHelper.getEndBound();
                endY = 0.0f;
                line.getClass();
                startY = 0.0f;
            }
            c.drawLine(startX, startY, endX, endY, paint);
        }
    }
}
