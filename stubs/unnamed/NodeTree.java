// Stands in for a layout tree's passes as IndexedSupplier kind 24 invalidates them: the measure pass and,
// where the tree has one, the lookahead pass.
package unnamed;

public final class NodeTree {
    public final LookaheadPass measurePass = new LookaheadPass();
    public LookaheadPass lookaheadPass;
}
