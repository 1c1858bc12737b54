// Stand-in for Material's CarouselLayoutManager: the size, padding and orientation reads of the RecyclerView it lays out.
package com.google.android.material.carousel;

import android.view.View;

import app.carousel.CarouselChildBounds;

public class CarouselLayoutManager {
    public final View view;
    /** The view's width and height as of the last refresh. */
    public int width, height;
    public final CarouselChildBounds orientationHelper;

    /** orientation: 0 horizontal, 1 vertical. */
    public CarouselLayoutManager(View view, int orientation) {
        this.view = view;
        orientationHelper = new CarouselChildBounds(orientation, this, orientation);
        refreshKeylineState();
    }

    /** Re-reads the view's size after it changed. */
    public void refreshKeylineState() {
        width = view.getWidth();
        height = view.getHeight();
    }

    public int getPaddingBottom() {
        return view.getPaddingBottom();
    }

    public int getPaddingLeft() {
        return view.getPaddingLeft();
    }

    public int getPaddingRight() {
        return view.getPaddingRight();
    }

    public int getPaddingTop() {
        return view.getPaddingTop();
    }

    public boolean isHorizontal() {
        return orientationHelper.type == 0;
    }

    public boolean isLayoutRtl() {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
