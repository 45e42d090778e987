// Stands in for Compose's CanvasDrawScope: the scope a draw block gets, drawing with its params.
package unnamed;

public final class DrawingContext {
    public final DrawParams params = new DrawParams();
}
