// Stands in for Compose's CrossAxisAlignment: a child's own horizontal alignment in a column.
package unnamed;

public final class CrossAxisAlignment {
    public final ColorRef horizontal;

    public CrossAxisAlignment(ColorRef horizontal) {
        this.horizontal = horizontal;
    }

    /** The child's offset across the column. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return horizontal.align(size, space, layoutDirection);
    }
}
