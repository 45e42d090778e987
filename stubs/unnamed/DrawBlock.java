// Stands in for Compose's placement block of a layout that takes its one child's size: it places the
// child at the origin (every kind the callers build does this).
package unnamed;

import kotlin.Unit;

public final class DrawBlock implements Transform {
    public final PlaceableSize placeable;
    public final byte kind;

    public DrawBlock(PlaceableSize placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext.placeRelative((PlacementContext) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
