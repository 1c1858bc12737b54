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
    public static final Rect EMPTY_BOUNDS = new Rect();
    public ChipShapeDrawable chipDrawable;
    public View.OnClickListener onCloseIconClickListener;
    public OnCheckedChangeListener onCheckedChangeListenerInternal;
    public CharSequence closeIconContentDescription;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        chipDrawable = new ChipShapeDrawable();
        setBackground(chipDrawable);
        setOutlineProvider(new ChipOutlineProvider(0, this));
        super.setOnCheckedChangeListener(new ChipCheckedListener(this));
    }

    /** The user's listener is kept in onCheckedChangeListenerInternal; the chip's own listener forwards to it. */
    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListenerInternal = listener;
    }

    /** Whether there is a close icon to show. */
    public boolean hasCloseIcon() {
        return chipDrawable != null && chipDrawable.closeIcon != null;
    }

    /** The close icon's bounds: a square as tall as the chip at its end. */
    public static Rect getCloseIconTouchBounds(Chip chip) {
        int w = chip.getWidth(), h = chip.getHeight();
        return new Rect(Math.max(0, w - h), 0, w, h);
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }
}
