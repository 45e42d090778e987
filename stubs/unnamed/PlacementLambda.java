// Stands in for the merged placement lambda class BlockGraphicsLayerModifier.measure makes (kind 5): it places
// the measured child at 0,0 in a layer made by the modifier's block.
package unnamed;

import kotlin.Unit;

public final class PlacementLambda implements Transform {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PlacementLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 5) {
            throw new IllegalStateException("PlacementLambda kind " + kind);
        }
        PlacementScope.placeWithLayer((PlacementScope) arg, (PlaceableSize) first, 0, 0, ((BlockGraphicsLayerModifier) second).block, 4);
        return Unit.INSTANCE;
    }
}
