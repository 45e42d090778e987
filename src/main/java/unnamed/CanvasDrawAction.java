package unnamed;

/**
 * Placement block: places the content with the host's layout direction, the given size and the stored alignment.
 */
public final class CanvasDrawAction implements Transform {
    public final PlaceableSize state;
    public final MeasureLookup shape;
    public final pj1 layoutHost;
    public final int width;
    public final int height;
    public final AlignmentHolder colors;

    public CanvasDrawAction(
            PlaceableSize state, MeasureLookup shape, pj1 layoutHost, int width, int height, AlignmentHolder colors) {
        this.state = state;
        this.shape = shape;
        this.layoutHost = layoutHost;
        this.width = width;
        this.height = height;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope) {
        // scope must be a qy1, or the cast throws ClassCastException.
        qy1 placementScope = (qy1) scope;
        // Layout direction is read on each call rather than at construction, so a later change
        // affects the next placement.
        i71 layoutDirection = this.layoutHost.getLayoutDirection();
        cl alignment = colors.alignment;
        PickerStyles.placeWithLayer(placementScope, state, shape, layoutDirection, width, height, alignment);
        return h83.a;
    }
}
