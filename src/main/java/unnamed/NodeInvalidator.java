package unnamed;

/**
 * Schedules node invalidation on the root's queue, at most once while a pass is pending.
 */
public final class NodeInvalidator {
    public final NodeOwner owner;
    public final NodeRoot root;
    public boolean invalidationPending;
    public final CacheEntry dirtyNodes;
    public final CacheEntry retainedNodes;

    public NodeInvalidator(NodeOwner owner, NodeRoot root) {
        this.owner = owner;
        this.root = root;
        CacheEntry cacheEntry = CacheDefaults.EMPTY;
        this.dirtyNodes = new CacheEntry();
        this.retainedNodes = new CacheEntry();
    }

    /**
     * While invalidationPending is set, further calls return at once. The contains check keeps a
     * single invalidateNodes entry in the root queue even if one is already waiting.
     */
    public final void invalidateNodes2() {
        if (this.invalidationPending) {
            return;
        }
        InvalidateFunction function0 = new InvalidateFunction(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 2);
        NodeQueue nodeQueue = this.root.queue;
        if (!nodeQueue.contains(function0)) {
            nodeQueue.add(function0);
        }
        this.invalidationPending = true;
    }

    /** The scheduled pass: once it has run, the next invalidateNodes2 call schedules another. */
    public final void invalidateNodes() {
        this.invalidationPending = false;
    }
}
