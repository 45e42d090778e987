// Stands in for Compose's DrawTransform of a draw context: moves what is drawn next on the context's canvas.
package unnamed;

public final class TransformHandle {
    private final DrawContextState context;

    public TransformHandle(DrawContextState context) {
        this.context = context;
    }

    public void translate(float left, float top) {
        CanvasUtils.nativeCanvasOf(context.getCanvas()).translate(left, top);
    }
}
