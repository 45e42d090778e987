// Stands in for Compose's LayoutNode as SortingComparator orders siblings: its measure pass's z-order
// (constants) and its order among its siblings.
package unnamed;

public final class SortEntry {
    public final ZOrder constants;
    public final int order;

    public SortEntry(ZOrder constants, int order) {
        this.constants = constants;
        this.order = order;
    }
}
