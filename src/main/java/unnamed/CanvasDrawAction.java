package unnamed;

import kotlin.Unit;

/**
 * Placement block: places the content with the host's layout direction, the given size and the stored alignment.
 */
public final class CanvasDrawAction implements Transform {
    public final PlaceableSize state;
    public final MeasureLookup shape;
    public final MeasureScope layoutHost;
    public final int width;
    public final int height;
    public final AlignmentPolicy colors;

    public CanvasDrawAction(
            PlaceableSize state, MeasureLookup shape, MeasureScope layoutHost, int width, int height, AlignmentPolicy colors) {
        this.state = state;
        this.shape = shape;
        this.layoutHost = layoutHost;
        this.width = width;
        this.height = height;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope) {
        // scope must be a PlacementContext, or the cast throws ClassCastException.
        PlacementContext placementScope = (PlacementContext) scope;
        // Layout direction is read on each call rather than at construction, so a later change
        // affects the next placement.
        LayoutDirection layoutDirection = this.layoutHost.getLayoutDirection();
        AlignmentRule alignment = colors.alignment;
        PickerStyles.placeWithLayer(placementScope, state, shape, layoutDirection, width, height, alignment);
        return Unit.INSTANCE;
    }
}
