// Stand-in for Material's path-based ShapeableDelegate: clips to the shape path itself.
package shape;

public class PathShapeClipper extends ShapeClipper {
}
