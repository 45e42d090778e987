// Stands in for Compose's Column measure policy (RowColumnMeasurePolicy for a column): children
// laid down the column by the arrangement and placed across it by the horizontal alignment.
package unnamed;

import java.util.Objects;

public final class ClickableAction implements tv {
    public final NestedScrollParticipant arrangement;
    public final ColorRef alignment;

    public ClickableAction(NestedScrollParticipant arrangement, ColorRef alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableAction && ((ClickableAction) other).arrangement.equals(arrangement)
                && Objects.equals(((ClickableAction) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
