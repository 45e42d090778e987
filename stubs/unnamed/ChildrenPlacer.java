// Stands in for the placement block of RowLayoutKind's stacking layouts (kinds 0 and 5, tags 0 and 2):
// every measured child at the layout's top start corner, in order, as SubsetPlacer places them.
package unnamed;

import java.util.List;

public final class ChildrenPlacer extends SubsetPlacer {
    public ChildrenPlacer(List placeables, byte kind) {
        super(placeables, kind);
    }
}
