// Stand-in for a holder the modifier chain built by ActionInvoker3 kind 3 is written to (a Ref of the result).
package unnamed;

public final class ComposerConstants {
    public Object result;

    /**
     * As a layout node's invalidation target (DispatchInvoker 9-15) and a local's default (DefaultProvider 8): its
     * mode, whether it is attached, and what was asked of it.
     */
    public int mode;
    /** The layout tree's passes, which IndexedSupplier kind 24 invalidates. */
    public final NodeTree tree = new NodeTree();
    public boolean active = true;
    public boolean remeasureRequested;
    public boolean relayoutRequested;
    public boolean pending;
    public boolean dirty;

    public ComposerConstants() {
    }

    public ComposerConstants(int mode) {
        this.mode = mode;
    }

    public boolean isActive() {
        return active;
    }

    /** requestRemeasure with its default arguments. */
    public static void invalidateStatic$default(ComposerConstants node, boolean force, int mask) {
        node.remeasureRequested = true;
    }

    /** requestRelayout with its default arguments. */
    public static void updateStatic$default(ComposerConstants node, boolean force, int mask) {
        node.relayoutRequested = true;
    }

    /** Runs what was requested: measure and layout are no longer pending. */
    public void flush() {
        remeasureRequested = false;
        relayoutRequested = false;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    /** LocalLayoutDirection, as SettingsContent reads it: left to right unless a parent provides another. */
    public static final ProtoMapper localLayoutDirection = new ProtoMapper(() -> LayoutDirection.Ltr, (byte) 1);
}
