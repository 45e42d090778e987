// Stand-in for Compose's ContentDrawScope as a drawWithContent block gets it: measure() draws the node's
// content, layer is the canvas draw scope the block draws on, toPx turns dp into pixels.
package unnamed;

public final class Measurer {
    public final Layer layer;
    public final float density;

    public Measurer(Layer layer, float density) {
        this.layer = layer;
        this.density = density;
    }

    public void measure() {
        layer.scope.drawScope.drawContent();
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
