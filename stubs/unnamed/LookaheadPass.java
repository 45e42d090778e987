// Stands in for a layout tree's lookahead pass as IndexedSupplier kind 24 marks it: whether it must run again.
package unnamed;

public final class LookaheadPass {
    public boolean invalidated;
}
