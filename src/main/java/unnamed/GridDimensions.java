/*
 * Value pair of row and column counts with field-based equality and hashing; toString prints it in
 * the form CollectionInfo(rowCount=…, columnCount=…).
 */
package unnamed;

public final class GridDimensions {
    public final int rowCount;
    public final int columnCount;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GridDimensions)) {
            return false;
        } else {
            GridDimensions that = (GridDimensions) other;
            if (this.rowCount != that.rowCount) {
                return false;
            } else {
                return this.columnCount == that.columnCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: 2 rows and 3 columns hash to 2 * 31 + 3 = 65.
        return Integer.hashCode(this.rowCount) * 31 + Integer.hashCode(this.columnCount);
    }

    @Override
    public final String toString() {
        return TextFormat.formatPair(this.rowCount, this.columnCount, "CollectionInfo(rowCount=", ", columnCount=", ")");
    }

    public GridDimensions(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
