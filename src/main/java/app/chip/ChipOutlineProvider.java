/*
 * Supplies a view's outline from one of three sources, picked by kind: a chip's shape drawable, a
 * rounded-rect clipper or a path clipper. getOutline casts target to the type that kind implies,
 * so the two constructor arguments must match. When a source has nothing usable, the outline is
 * left unset, except for a chip with no drawable, which gets a transparent outline.
 */
package app.chip;

import android.graphics.Outline;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import shape.ShapeClipper;
import shape.RoundRectShapeClipper;
import shape.PathShapeClipper;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    // 0: target is a Chip, 1: a rounded-rect clipper, otherwise a path clipper.
    public final int kind;
    public final Object target;

    public ChipOutlineProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0:
                ChipShapeDrawable drawable = ((Chip)target).chipDrawable;
                if (drawable != null) {
                    drawable.getOutline(outline);
                    break;
                } else {
                    // With no drawable the outline gets alpha 0, so it is fully transparent.
                    outline.setAlpha(0.0F);
                    break;
                }
            case 1:
                RoundRectShapeClipper roundRectClipper = (RoundRectShapeClipper)target;
                // A clipper with no appearance or empty bounds leaves the outline untouched.
                if (roundRectClipper.appearance != null && !roundRectClipper.bounds.isEmpty()) {
                    RectF bounds = roundRectClipper.bounds;
                    // The int casts drop the fraction, so a left edge of 10.7 becomes 10; only the
                    // radius keeps float precision.
                    outline.setRoundRect((int)bounds.left, (int)bounds.top, (int)bounds.right, (int)bounds.bottom, roundRectClipper.cornerRadius);
                    break;
                }
                break;
            default:
                ShapeClipper pathClipper = (PathShapeClipper)target;
                // An empty path is skipped, leaving the outline unset.
                if (!pathClipper.path.isEmpty()) {
                    outline.setPath(pathClipper.path);
                }
        }

    }
}
