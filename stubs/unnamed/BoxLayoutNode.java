// Stands in for Compose's Row measure policy (RowColumnMeasurePolicy for a row): children laid
// along the row by the arrangement and placed across it by the vertical alignment.
package unnamed;

import java.util.Objects;

public final class BoxLayoutNode implements ob2 {
    public final RowArrangement arrangement;
    public final AlignmentKey alignment;

    public BoxLayoutNode(RowArrangement arrangement, AlignmentKey alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxLayoutNode && ((BoxLayoutNode) other).arrangement.equals(arrangement)
                && Objects.equals(((BoxLayoutNode) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
