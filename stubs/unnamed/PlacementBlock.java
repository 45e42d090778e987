// The placement block of a layout that measured its child wider (kind 1) or taller (kind 0) by
// twice an inset than it reports (ScreenSectionRenderer kinds 0 and 1): the child is placed back
// by the inset on that axis, so it overhangs both sides equally.
package unnamed;

import kotlin.Unit;

public final class PlacementBlock implements Transform {
    public final PlaceableSize placeable;
    public final int inset;
    public final byte kind;

    public PlacementBlock(PlaceableSize placeable, int inset, byte kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            PlacementContext.placeRelative((PlacementContext) scope, placeable, -inset, 0);
        } else {
            PlacementContext.placeRelative((PlacementContext) scope, placeable, 0, -inset);
        }
        return Unit.INSTANCE;
    }
}
