// Stands in for Compose's DrawContext under the names ModeDispatchLambda uses: the size to put back (saveState),
// the canvas (getRenderState) and the transform (holder: a ji3 whose W leads back to this context).
package unnamed;

public final class RenderContext extends DrawContextState {
    public final ji3 holder = new ji3((byte) 0);

    public RenderContext(DrawParams params) {
        super(params);
        holder.W = this;
    }

    public long saveState() {
        return getSize();
    }

    public CanvasScope getRenderState() {
        return (CanvasScope) getCanvas();
    }
}
