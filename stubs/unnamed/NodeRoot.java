// Stand-in for Compose's Owner (AndroidComposeView) as NodeInvalidator uses it: the queue of listeners
// to run once the current changes are applied.
package unnamed;

public final class NodeRoot {
    public final NodeQueue queue = new NodeQueue();
}
