// Stand-in for the shape DrawScope.drawShape fills: the path of its outline.
package unnamed;

public final class ShapePath {
    public final PaintStyle path;

    public ShapePath(PaintStyle path) {
        this.path = path;
    }
}
