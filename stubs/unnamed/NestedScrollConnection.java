// Stands in for Compose's NestedScrollNode (Modifier.nestedScroll(connection, dispatcher)): while
// attached it is its dispatcher's parent, so a scroll the dispatcher sends goes first to the
// nestedScroll node above this one and then to this node's own connection.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class NestedScrollConnection extends ModifierNode implements ScrollConnectionNode {
    /** The connection that consumes part of each scroll (NestedScrollNode.connection). */
    public ScrollConnectionNode scrollSource;
    public NestedScrollDispatcher dispatcher;
    /** The scope scrolls from below run in, found again after each rebinding. */
    public CoroutineScope cachedScope;

    public NestedScrollConnection(ScrollConnectionNode connection, NestedScrollDispatcher dispatcher) {
        this.scrollSource = connection;
        this.dispatcher = dispatcher != null ? dispatcher : new NestedScrollDispatcher();
    }

    /** The node's own coroutine scope, live while attached. */
    public CoroutineScope createScope() {
        return scope();
    }

    @Override
    public void onAttach() {
        dispatcher.parent = this;
        dispatcher.fallback = null;
        cachedScope = null;
        dispatcher.scopeProvider = new ScopeProvider(this);
        dispatcher.scope = createScope();
    }

    @Override
    public void onDetach() {
        if (dispatcher.parent == this) {
            dispatcher.parent = null;
            dispatcher.scope = null;
            dispatcher.scopeProvider = ArrayUtils.NO_PROVIDER;
        }
    }

    /** The nearest nestedScroll node in the layout nodes above this one, or null at the top. */
    @Override
    public ScrollConnectionNode childConnection() {
        LayoutNode node = owner == null ? null : owner.parent;
        for (; node != null; node = node.parent) {
            for (int i = node.nodes.size() - 1; i >= 0; i--) {
                if (node.nodes.get(i) instanceof NestedScrollConnection) {
                    return (NestedScrollConnection) node.nodes.get(i);
                }
            }
        }
        return null;
    }

    /** The node above consumes first; this node's connection then takes from what is left. */
    @Override
    public PackedVelocity dispatchPreScroll(long available, long source) {
        ScrollConnectionNode above = childConnection();
        long parentConsumed = above == null ? 0L : above.dispatchPreScroll(available, source).value;
        long own = scrollSource.dispatchPreScroll(PackedOffset.minus(available, parentConsumed), source).value;
        return new PackedVelocity(PackedOffset.plus(parentConsumed, own));
    }

    @Override
    public PackedVelocity dispatchPreFling(long available) {
        ScrollConnectionNode above = childConnection();
        long parentConsumed = above == null ? 0L : above.dispatchPreFling(available).value;
        long own = scrollSource.dispatchPreFling(PackedOffset.minus(available, parentConsumed)).value;
        return new PackedVelocity(PackedOffset.plus(parentConsumed, own));
    }

    /** The dispatcher's scope provider: the outermost bound node's scope, else this dispatcher's. */
    public static final class ScopeProvider implements Function0<CoroutineScope> {
        private final NestedScrollConnection node;

        public ScopeProvider(NestedScrollConnection node) {
            this.node = node;
        }

        @Override
        public CoroutineScope invoke() {
            ScrollConnectionNode above = node.childConnection();
            if (above instanceof NestedScrollConnection) {
                CoroutineScope outer = ((NestedScrollConnection) above).dispatcher.scopeProvider.invoke();
                if (outer != null) {
                    return outer;
                }
            }
            if (node.cachedScope == null) {
                node.cachedScope = node.dispatcher.scope;
            }
            return node.cachedScope;
        }
    }
}
