/*
 * Placement block that positions one measured child inside a box of the given width and height. It
 * passes the leftover space and the scope's layout direction to the node's alignment function,
 * then places the child at the offset that function returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlacementMapper implements Transform {
    public final AlignmentNode node;
    public final int width;
    public final PlaceableSize placeable;
    public final int height;
    public final MeasureScope scope;

    public PlacementMapper(AlignmentNode node, int width, PlaceableSize placeable, int height, MeasureScope scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placer = (PlacementContext) obj;
        Function2 alignment = node.alignment;
        PlaceableSize size = placeable;
        int placeableWidth = size.width;
        int dx = width - placeableWidth;
        int placeableHeight = size.height;
        // Packs the free space as x in the high 32 bits and y in the low 32 bits. Example: width
        // 100 and child width 60 give dx 40; height 50 and child height 20 give dy 30; packed =
        // 40<<32 | 30. Masking keeps a negative dy from overwriting dx.
        long packed = (long) dx << 32 | height - placeableHeight & 0xffffffffL;
        PlacementContext.placeAtOffset(placer, size,
                ((IntOffsetValue) alignment.invoke(new PackedSize(packed), scope.getLayoutDirection())).packedValue);
        return Unit.INSTANCE;
    }
}
