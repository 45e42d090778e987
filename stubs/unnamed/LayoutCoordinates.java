// Stands in for Compose's LayoutCoordinates: a placed layout's size and the mapping of positions
// between layouts (offsets packed as two floats, sizes as two ints).
package unnamed;

public interface LayoutCoordinates {
    long getSize();

    boolean isAttached();

    /** The position in this layout of a position in source. */
    long localPositionOf(LayoutCoordinates source, long relativeToSource);
}
