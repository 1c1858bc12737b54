// Stand-in for Material's ShapeableDelegate: the shape path a view is clipped to.
package shape;

import android.graphics.Path;

public abstract class ShapeClipper {
    public final Path path = new Path();
}
