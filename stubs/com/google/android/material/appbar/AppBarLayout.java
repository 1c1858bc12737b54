// Stand-in for Material's AppBarLayout: a vertical LinearLayout keeping its window insets.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import core.ViewInsets;

public class AppBarLayout extends LinearLayout {
    public ViewInsets lastInsets;
    public Drawable statusBarForeground;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * lastInsets is never set here, unlike Material, so this returns 0 until something assigns it.
     */
    public int getTopInset() {
        return lastInsets == null ? 0 : lastInsets.insets.getSystemWindowInsetTop();
    }
}
