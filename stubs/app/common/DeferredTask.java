// Stand-in for a library's shared Runnable lambda; kind 7, the only one used, refreshes a carousel layout manager.
package app.common;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class DeferredTask implements Runnable {
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ((CarouselLayoutManager) target).refreshKeylineState();
    }
}
