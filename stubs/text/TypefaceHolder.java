// Stand-in for Material's CollapsingTextHelper: a text paint whose typeface changes remeasure the text.
package text;

import android.graphics.Typeface;
import android.text.TextPaint;

public class TypefaceHolder {
    public final TextPaint paint = new TextPaint();
    public String text = "";
    public float width;

    public boolean updateTypeface(Typeface typeface) {
        if (paint.getTypeface() == typeface) {
            return false;
        }
        paint.setTypeface(typeface);
        return true;
    }

    public void recalculate(boolean force) {
        width = paint.measureText(text);
    }
}
