// Stands in for Compose's DefaultLayerBlock: the layer block of a placement that leaves the
// layer's properties as they are.
package unnamed;

import kotlin.Unit;

public final class PlacementDefaults {
    public static final Transform identity = layer -> Unit.INSTANCE;

    private PlacementDefaults() {
    }
}
