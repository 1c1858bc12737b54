/*
 * Reacts to font loading for text drawn by a chip, either on the Chip view itself or through a
 * TextMeasurer whose host is a ChipShapeDrawable. For a Chip, a loaded font re-applies the text
 * and requests layout and redraw, while a failure is ignored. For a measurer, both a failure and a
 * font that arrives asynchronously mark the width dirty and make the host drawable recompute text
 * size and redraw.
 */
package app.chip;

import textlayout.TextHost;
import textlayout.TextMeasurer;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import font.FontCallback;

public final class ChipFontCallback extends FontCallback {
    // 0: target is a Chip; otherwise it is a TextMeasurer.
    public final int kind;
    public final Object target;

    public ChipFontCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        switch(this.kind) {
            case 0:
                // For a Chip a failed load changes nothing and the current typeface stays in use.
                break;
            default:
                TextMeasurer measurer = (TextMeasurer)this.target;
                measurer.widthDirty = true;
                // The host can be gone, in which case only the dirty flag is set; when present it
                // must be a ChipShapeDrawable, or the cast throws.
                TextHost host = (TextHost)measurer.hostRef.get();
                if (host != null) {
                    ChipShapeDrawable drawable = (ChipShapeDrawable)host;
                    drawable.onTextSizeChanged();
                    drawable.invalidateSelf();
                }
        }

    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0:
                Chip chip = (Chip)target;
                ChipShapeDrawable drawable = chip.chipDrawable;
                // Setting the text again makes the chip re-measure with the new typeface; when the
                // drawable draws the text itself, its text is the one pushed back.
                chip.setText(drawable.drawsText ? drawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                // A synchronous result is skipped here, so only a font delivered later triggers
                // re-measuring and a redraw.
                if (!synchronous) {
                    TextMeasurer measurer = (TextMeasurer)target;
                    measurer.widthDirty = true;
                    TextHost host = (TextHost)measurer.hostRef.get();
                    if (host != null) {
                        ChipShapeDrawable hostDrawable = (ChipShapeDrawable)host;
                        hostDrawable.onTextSizeChanged();
                        hostDrawable.invalidateSelf();
                    }
                }
        }

    }
}
