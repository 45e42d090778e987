// Stand-in for Compose's CanvasDrawScope: its draw parameters (LayerScope), its size, and the stroke paint it
// keeps for lines (null until first made).
package unnamed;

public final class Layer {
    public final LayerScope scope;
    public DrawStyle style;

    public Layer(LayerScope scope) {
        this.scope = scope;
    }

    public long getSize() {
        return scope.drawScope.getSize();
    }
}
