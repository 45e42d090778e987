// Stands in for Compose's drawing of a recorded graphics layer: the node's content drawn inside a saved
// canvas state, so nothing the content changes on the canvas leaks out of the layer.
package unnamed;

public final class LayerRenderer {
    private LayerRenderer() {
    }

    public static void drawLayer(DrawScope scope, LayerBlock block) {
        if (scope instanceof AndroidDrawScope) {
            android.graphics.Canvas canvas = ((AndroidDrawScope) scope).canvas;
            int saveCount = canvas.save();
            try {
                scope.drawContent();
            } finally {
                canvas.restoreToCount(saveCount);
            }
        } else {
            scope.drawContent();
        }
    }
}
