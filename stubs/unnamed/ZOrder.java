// Stands in for Compose's measure-pass delegate as SortingComparator reads it: the z-index the node was
// placed with (weight) and its place order (priority).
package unnamed;

public final class ZOrder {
    private final float zIndex;
    private final int placeOrder;

    public ZOrder(float zIndex, int placeOrder) {
        this.zIndex = zIndex;
        this.placeOrder = placeOrder;
    }

    public float weight() {
        return zIndex;
    }

    public int priority() {
        return placeOrder;
    }
}
