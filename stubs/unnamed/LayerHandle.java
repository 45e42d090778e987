// Stands in for Compose's GraphicsLayer as a draw context holds it (the layer being recorded into); this build
// records no layers, so a context's layer stays null and is only saved and put back.
package unnamed;

public final class LayerHandle {
    private LayerHandle() {
    }
}
