/*
 * Measures one child with its width, its height or both pinned to a fraction of the incoming
 * maximum, then sizes the layout to whatever size the child reports.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class AspectRatioLayout extends ModifierNode implements IntrinsicMeasurePolicy2 {
    public Orientation orientation;
    public float aspectRatio;

    @Override
    public final LayoutResult measure(MeasureScope measureScope, MeasureLookup measurable, long j) {
        int i;
        int i2;
        int i3;
        int i4;
        // Width is pinned only when the max width is bounded and orientation is not Vertical. For
        // example, maxWidth 200 with aspectRatio 0.5 gives 100, which is clamped into [minWidth,
        // maxWidth] and used as both the min and max width.
        if (ConstraintBox.hasBoundedWidth(j) && this.orientation != Orientation.Vertical) {
            int coerceIn = Math.round(((float) ConstraintBox.maxWidth(j)) * this.aspectRatio);
            int minWidth = ConstraintBox.minWidth(j);
            i2 = ConstraintBox.maxWidth(j);
            if (coerceIn < minWidth) {
                coerceIn = minWidth;
            }
            if (coerceIn <= i2) {
                i2 = coerceIn;
            }
            i3 = i2;
        } else {
            i3 = ConstraintBox.minWidth(j);
            i2 = ConstraintBox.maxWidth(j);
        }
        // Height follows the same rule and is left as given when orientation is Horizontal or the
        // max height is unbounded.
        if (ConstraintBox.hasBoundedHeight(j) && this.orientation != Orientation.Horizontal) {
            int coerceIn2 = Math.round(((float) ConstraintBox.maxHeight(j)) * this.aspectRatio);
            i4 = ConstraintBox.minHeight(j);
            i = ConstraintBox.maxHeight(j);
            if (coerceIn2 < i4) {
                coerceIn2 = i4;
            }
            if (coerceIn2 <= i) {
                i = coerceIn2;
            }
            i4 = i;
        } else {
            i4 = ConstraintBox.minHeight(j);
            i = ConstraintBox.maxHeight(j);
        }
        // The layout takes the child's reported size, which may differ from the pinned values.
        PlaceableSize placeable = measurable.measure(ConstraintsFactory.create(i3, i2, i4, i));
        return measureScope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new DrawBlock(placeable, (byte) 3));
    }
}
