package app.carousel;

import com.google.android.gms.internal.ads.w1_2;
import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Bounds read from the carousel layout manager. mode picks which edge D() or B() is subtracted
 * from.
 */
public final class CarouselChildBounds extends w1_2 {

    public final CarouselLayoutManager layoutManager;
    public final int mode;

    public CarouselChildBounds(int type, CarouselLayoutManager carouselLayoutManager, int mode) {
        super(type);
        this.mode = mode;
        this.layoutManager = carouselLayoutManager;
    }

    /**
     * Mode 0 subtracts D() from n. For example, n = 1000 and D() = 40 give 960. Other modes return
     * n unchanged.
     */
    public final int getEndBound() {
        switch (mode) {
            case 0:
                return layoutManager.n - layoutManager.D();
            default:
                return layoutManager.n;
        }
    }

    /**
     * The start edge. For mode 0 it is getEndBound() when D0() is true, else C(). For other modes
     * it is E().
     */
    public final int getScrollOffset() {
        int offset = 0;
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        int mode = this.mode;
        switch (mode) {
            default:
                switch (mode) {
                    case 0:
                        break;
                    default:
                        offset = carouselLayoutManager.E();
                        break;
                }
                return offset;
            case 0:
                if (carouselLayoutManager.D0()) {
                    offset = getEndBound();
                } else {
                    switch (mode) {
                        case 0:
                            offset = carouselLayoutManager.C();
                            break;
                        default:
                            break;
                    }
                }
                return offset;
        }
    }

    /**
     * Mode 0 returns o as is. Other modes subtract B(), so o = 500 and B() = 20 give 480.
     */
    public final int getStartBound() {
        switch (mode) {
            case 0:
                return layoutManager.o;
            default:
                return layoutManager.o - layoutManager.B();
        }
    }
}
