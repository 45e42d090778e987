// Stands in for Compose's DrawContext of a CanvasDrawScope: its density, layout direction, canvas and size read
// from and written to the scope's DrawParams, with its transform and the layer it records into.
package unnamed;

public class DrawContextState {
    public final DrawParams params;
    public final TransformHandle transform = new TransformHandle(this);
    public LayerHandle layer;

    public DrawContextState(DrawParams params) {
        this.params = params;
    }

    public ChangeCallback getDensity() {
        return params.density;
    }

    public void setDensity(ChangeCallback density) {
        params.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return params.layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        params.layoutDirection = layoutDirection;
    }

    public CanvasHandle getCanvas() {
        return (CanvasHandle) params.canvas;
    }

    public void setCanvas(CanvasHandle canvas) {
        params.canvas = (DrawScope) canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
