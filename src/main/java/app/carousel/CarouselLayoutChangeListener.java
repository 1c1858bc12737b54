/*
 * Reacts to a view's layout change by posting a DeferredTask, built with code 7 and the stored
 * carousel layout manager, to the view's message queue. Both kind values take the same path.
 */
package app.carousel;

import android.view.View;

import app.common.DeferredTask;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {

    public final int kind;
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager layoutManager, int kind) {
        this.kind = kind;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                // The task is posted only when at least one of the four edges moved, so a layout
                // pass that leaves the bounds unchanged queues nothing.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new DeferredTask(7, layoutManager));
                }
                break;
            default:
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new DeferredTask(7, layoutManager));
                }
                break;
        }
    }
}
