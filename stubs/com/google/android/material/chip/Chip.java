// Stand-in for Material's Chip: a CheckBox drawn over a ChipShapeDrawable, with a close icon and its listeners.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;

import app.chip.ChipCheckedListener;
import app.chip.ChipOutlineProvider;
import app.chip.ChipShapeDrawable;

public class Chip extends CheckBox {
    public static final Rect E_3 = new Rect();
    public ChipShapeDrawable m;
    public View.OnClickListener p;
    public OnCheckedChangeListener q;
    public CharSequence closeIconContentDescription;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        m = new ChipShapeDrawable();
        setBackground(m);
        setOutlineProvider(new ChipOutlineProvider(0, this));
        super.setOnCheckedChangeListener(new ChipCheckedListener(this));
    }

    /** The user's listener is kept in q; the chip's own listener forwards to it. */
    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        q = listener;
    }

    /** Whether there is a close icon to show. */
    public boolean c() {
        return m != null && m.closeIcon != null;
    }

    /** The close icon's bounds: a square as tall as the chip at its end. */
    public static Rect a(Chip chip) {
        int w = chip.getWidth(), h = chip.getHeight();
        return new Rect(Math.max(0, w - h), 0, w, h);
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }
}
