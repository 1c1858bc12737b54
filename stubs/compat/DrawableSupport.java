// Stand-in for AndroidX ContextCompat.getDrawable.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableSupport {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
