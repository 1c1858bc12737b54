package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.carousel.CarouselOrientationHelper;

/**
 * Bounds read from the carousel layout manager. mode picks which edge, the right or the bottom
 * padding, is subtracted.
 */
public final class CarouselChildBounds extends CarouselOrientationHelper {

    public final CarouselLayoutManager layoutManager;
    public final int mode;

    public CarouselChildBounds(int type, CarouselLayoutManager carouselLayoutManager, int mode) {
        super(type);
        this.mode = mode;
        this.layoutManager = carouselLayoutManager;
    }

    /**
     * Mode 0 subtracts the right padding from the width. For example, width 1000 and padding 40 give
     * 960. Other modes return the width unchanged.
     */
    public final int getEndBound() {
        switch (mode) {
            case 0:
                return layoutManager.width - layoutManager.getPaddingRight();
            default:
                return layoutManager.width;
        }
    }

    /**
     * The start edge. For mode 0 it is getEndBound() in a right-to-left layout, else the left
     * padding. For other modes it is the top padding.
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
                        offset = carouselLayoutManager.getPaddingTop();
                        break;
                }
                return offset;
            case 0:
                if (carouselLayoutManager.isLayoutRtl()) {
                    offset = getEndBound();
                } else {
                    switch (mode) {
                        case 0:
                            offset = carouselLayoutManager.getPaddingLeft();
                            break;
                        default:
                            break;
                    }
                }
                return offset;
        }
    }

    /**
     * Mode 0 returns the height as is. Other modes subtract the bottom padding, so height 500 and
     * padding 20 give 480.
     */
    public final int getStartBound() {
        switch (mode) {
            case 0:
                return layoutManager.height;
            default:
                return layoutManager.height - layoutManager.getPaddingBottom();
        }
    }
}
