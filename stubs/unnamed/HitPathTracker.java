// Stand-in for Compose's HitPathTracker as the pointer dispatch calls it: accumulate keeps the hit nodes
// of a pointer, shouldStop dispatches an event along the kept paths and tells whether it reached any node.
package unnamed;

public interface HitPathTracker {
    void accumulate(long pointerId, iw0 hits, boolean prune);

    boolean shouldStop(CryptoOperator event, boolean isInBounds);
}
