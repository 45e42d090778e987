// Stands in for the placement block of RowLayoutKind's flow layout: each row at its y offset, its
// children left to right 8 dp apart (mirrored within the layout's width right to left).
package unnamed;

import java.util.List;

public final class FlowPlacer implements Transform {
    public final List lines;
    public final pj1 scope;
    public final int width;
    public final List lineYOffsets;

    public FlowPlacer(List lines, pj1 scope, int width, List lineYOffsets) {
        this.lines = lines;
        this.scope = scope;
        this.width = width;
        this.lineYOffsets = lineYOffsets;
    }

    @Override
    public Object invoke(Object placementScope) {
        PlacementContext context = (PlacementContext) placementScope;
        boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        int gap = scope.S(8.0F);
        for (int i = 0; i < lines.size(); i++) {
            List row = (List) lines.get(i);
            int y = (Integer) lineYOffsets.get(i);
            int x = 0;
            for (Object item : row) {
                PlaceableSize placeable = (PlaceableSize) item;
                PlacementContext.placeAt(context, placeable, rtl ? width - x - placeable.width : x, y);
                x += placeable.width + gap;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
