/*
 * Layout modifier node that applies padding. It resolves start and end for the layout direction,
 * checks that all sides are non-negative, and measures the child with constraints reduced by the
 * total padding. It reports the child size plus padding, clamped to the incoming constraints, and
 * places the child at the left and top offsets.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PaddingNode extends ModifierNode implements IntrinsicMeasurePolicy2 {
    public PaddingValues padding;

    @Override
    public final LayoutResult measure(MeasureScope measure, MeasureLookup measurable, long constraints) {
        float start = this.padding.calculateStartPadding(measure.getLayoutDirection());
        PaddingValues current = this.padding;
        float top = current.top;
        float end = current.calculateEndPadding(measure.getLayoutDirection());
        float bottom = this.padding.bottom;
        // All four sides are checked without short-circuiting
        if (((ScalarFloat.compare(start, 0.0F) >= 0 ? 1 : 0) & (ScalarFloat.compare(top, 0.0F) >= 0 ? 1 : 0)
                & (ScalarFloat.compare(end, 0.0F) >= 0 ? 1 : 0) & (ScalarFloat.compare(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
            // Reached when any side is negative, for example a top of -1.
            Preconditions.require("Padding must be non-negative");
        }
        int left = measure.roundToPx(start);
        // Example: start rounds to 4px and end to 6px, giving horizontal 10. The child is measured
        // with constraints 10 smaller, and the reported width is the child width plus 10, clamped
        // to constraints.
        int horizontal = measure.roundToPx(end) + left;
        int topPx = measure.roundToPx(top);
        int vertical = measure.roundToPx(bottom) + topPx;
        PlaceableSize placeable = measurable.measure(ConstraintsFactory.offset(-horizontal, -vertical, constraints));
        int width = ConstraintsFactory.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsFactory.constrainHeight(placeable.height + vertical, constraints);
        // The child is placed at left and topPx, so start padding (which follows layout direction)
        // and top padding shift it.
        SelectionPathDrawer placementBlock = new SelectionPathDrawer(placeable, left, topPx, (byte) 2);
        return measure.layout(width, height, MapsKt.emptyMap(), placementBlock);
    }

}
