// The action ActionInvoker3 kind 1 hands to its flow collection (CollectFlow) for a view's events: the collector and
// its kind, kept as given; CollectFlow never runs it. (The guide's page cards run IndexedSupplier kind 8.)
package unnamed;

public final class DispatchAction {
    public final Object target;
    public final byte kind;

    public DispatchAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
