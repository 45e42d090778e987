// Stands in for a node with an optional action (IndexedSupplier kind 7 runs it and reports it handled).
package unnamed;

public final class ActionNode {
    public ValueSupplier onAction;
}
