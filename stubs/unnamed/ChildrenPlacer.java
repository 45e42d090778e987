// Stands in for the placement block of RowLayoutKind's stacking layouts (kinds 0 and 5, tags 0 and 2):
// every measured child at the layout's top start corner, in order.
package unnamed;

import java.util.List;

public class ChildrenPlacer implements Transform {
    public final List placeables;
    public final byte kind;

    public ChildrenPlacer(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            PlacementContext.placeRelative((PlacementContext) scope, (PlaceableSize) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
