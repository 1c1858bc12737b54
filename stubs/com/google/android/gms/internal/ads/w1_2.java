// Stand-in for Material's CarouselOrientationHelper base: keeps its orientation type.
package com.google.android.gms.internal.ads;

public abstract class w1_2 {
    public final int type;

    public w1_2(int type) {
        this.type = type;
    }
}
