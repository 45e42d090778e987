// Stands in for Compose's Arrangement.aligned(alignment) spacing part: the free room before a group of
// children, as the horizontal alignment places it.
package unnamed;

public final class AlignmentRounder implements LayoutRounder {
    public final ColorRef alignment;

    public AlignmentRounder(ColorRef alignment) {
        this.alignment = alignment;
    }

    @Override
    public int roundToLayout(int space, LayoutDirection layoutDirection) {
        return alignment.align(0, space, layoutDirection);
    }
}
