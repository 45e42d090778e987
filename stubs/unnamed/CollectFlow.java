// Stand-in for a flow collection that hands each collected value to an action (ActionInvoker3 kind 1 builds one per scope).
package unnamed;

public final class CollectFlow {
    public final FlowCollector collector;
    public final Object action;

    public CollectFlow(FlowCollector collector, Object action) {
        this.collector = collector;
        this.action = action;
    }
}
