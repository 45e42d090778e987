// Stands in for Compose's NestedScrollNode as a nested scroll dispatcher sees it: a node that takes
// part in nested scrolling, can hand the scroll on to the connection above it, and consumes part of
// a scroll or fling before its child does.
package unnamed;

public interface ScrollConnectionNode {
    /** The connection above this node that takes the scroll first, or null at the top. */
    ScrollConnectionNode childConnection();

    /** Consumes part of an available scroll delta (packed offset) before the child; the consumed part. */
    PackedVelocity dispatchPreScroll(long available, long source);

    /** Consumes part of an available fling velocity (packed) before the child; the consumed part. */
    PackedVelocity dispatchPreFling(long available);
}
