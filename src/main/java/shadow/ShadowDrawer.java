/*
 * Holds paints and colors for drawing a shadow from one base color. applyColor derives three alpha
 * variants of that color, and the shared stop arrays give gradient positions for three or four
 * stops.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowDrawer {
  public static final int[] colorStops3 = new int[3];
  public static final float[] positionStops3 = {0.0f, 0.5f, 1.0f};
  public static final int[] colorStops4 = new int[4];
  public static final float[] positionStops4 = {0.0f, 0.0f, 0.5f, 1.0f};
  public final Path shadowPath = new Path();
  public final Paint clearPaint;
  public final Paint fillPaint;
  public final Paint blurPaint;
  public final Paint backPaint;

  public int mainColor;
  public int glowColor;
  public int edgeColor;

  public ShadowDrawer() {
    this.clearPaint = new Paint();
    // fillPaint must exist before applyColor runs, since applyColor sets its color. blurPaint and
    // backPaint are created afterwards.
    this.fillPaint = new Paint();
    applyColor(Color.BLACK);
    clearPaint.setColor(0);
    this.blurPaint = new Paint(Paint.DITHER_FLAG);
    blurPaint.setStyle(Paint.Style.FILL);
    backPaint = new Paint(blurPaint);
  }

  // Keeps the color at three alpha levels and fills with the strongest one.
  public final void applyColor(int color) {
    // Alphas are out of 255. For Color.BLACK, alpha 68 gives mainColor, 20 gives glowColor, and 0
    // gives a fully transparent edgeColor.
    mainColor = ColorUtils.setAlphaComponent(color, 68);
    glowColor = ColorUtils.setAlphaComponent(color, 20);
    edgeColor = ColorUtils.setAlphaComponent(color, 0);
    fillPaint.setColor(mainColor);
  }
}
