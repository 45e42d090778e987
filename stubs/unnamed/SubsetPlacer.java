// Stands in for the placement blocks of RowLayoutKind: its one child (tag 0) or all its children
// (tag 1) at the top start corner; ChildrenPlacer, the stacking layouts' block, is this one.
package unnamed;

import java.util.Collections;
import java.util.List;

public class SubsetPlacer implements Transform {
    public final List placeables;
    public final byte kind;

    public SubsetPlacer(PlaceableSize placeable, byte kind) {
        this(Collections.singletonList(placeable), kind);
    }

    public SubsetPlacer(List placeables, byte kind) {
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
