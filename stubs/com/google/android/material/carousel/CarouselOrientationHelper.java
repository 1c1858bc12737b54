// Stand-in for Material's CarouselOrientationHelper base: keeps its orientation type.
package com.google.android.material.carousel;

public abstract class CarouselOrientationHelper {
    public final int type;

    public CarouselOrientationHelper(int type) {
        this.type = type;
    }
}
