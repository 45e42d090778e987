// Stands in for the placement block of RowLayoutKind kind 1: its one child (tag 0) or all its children
// (tag 1) at the top start corner, placed as ChildrenPlacer places them.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SubsetPlacer extends ChildrenPlacer {
    public SubsetPlacer(PlaceableSize placeable, byte kind) {
        this(Collections.singletonList(placeable), kind);
    }

    public SubsetPlacer(List placeables, byte kind) {
        super(placeables, kind);
    }
}
