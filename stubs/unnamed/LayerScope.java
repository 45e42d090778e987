// Stand-in for CanvasDrawScope's DrawParams: the canvas (a DrawScope here) it draws on.
package unnamed;

public final class LayerScope {
    public final DrawScope drawScope;

    public LayerScope(DrawScope drawScope) {
        this.drawScope = drawScope;
    }
}
