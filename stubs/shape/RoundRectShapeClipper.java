// Stand-in for Material's rounded-rectangle ShapeableDelegate: the shape appearance, mask bounds and corner radius.
package shape;

import android.graphics.RectF;

public class RoundRectShapeClipper extends ShapeClipper {
    public Object appearance;
    public final RectF bounds = new RectF();
    public float cornerRadius;
}
