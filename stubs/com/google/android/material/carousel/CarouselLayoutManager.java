// Stand-in for Material's CarouselLayoutManager: the size, padding and orientation reads of the RecyclerView it lays out.
package com.google.android.material.carousel;

import android.view.View;

import app.carousel.CarouselChildBounds;

public class CarouselLayoutManager {
    public final View view;
    /** The view's width and height as of the last refresh. */
    public int n, o;
    public final CarouselChildBounds p;

    /** orientation: 0 horizontal, 1 vertical. */
    public CarouselLayoutManager(View view, int orientation) {
        this.view = view;
        p = new CarouselChildBounds(orientation, this, orientation);
        refreshKeylineState();
    }

    /** Re-reads the view's size after it changed. */
    public void refreshKeylineState() {
        n = view.getWidth();
        o = view.getHeight();
    }

    public int B() {
        return view.getPaddingBottom();
    }

    public int C() {
        return view.getPaddingLeft();
    }

    public int D() {
        return view.getPaddingRight();
    }

    public int E() {
        return view.getPaddingTop();
    }

    public boolean C0() {
        return p.type == 0;
    }

    public boolean D0() {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
