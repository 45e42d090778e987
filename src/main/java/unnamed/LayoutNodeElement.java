/*
 * Describes a modifier element that creates a NestedScrollConnection tied to a
 * NestedScrollDispatcher. On update, it moves that node from its old dispatcher to this element's
 * dispatcher. Equality uses dispatcher identity, so a new element holding the same dispatcher
 * compares equal to the previous one.
 */
package unnamed;

final class LayoutNodeElement extends ModifierNodeElement {
    public final NestedScrollDispatcher state;

    public LayoutNodeElement(NestedScrollDispatcher nestedScrollDispatcher) {
        this.state = nestedScrollDispatcher;
    }

    @Override
    public final ModifierNode createNode() {
        return new NestedScrollConnection(ChipControl.NONE, this.state);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LayoutNodeElement)) {
            return false;
        }
        // This is a reference comparison: two dispatchers with equal contents but different
        // identities count as different elements.
        return ((LayoutNodeElement) obj).state == this.state;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        NestedScrollConnection nestedScrollConnection = (NestedScrollConnection) modifierNode;
        nestedScrollConnection.scrollSource = ChipControl.NONE;
        NestedScrollDispatcher nestedScrollDispatcher = nestedScrollConnection.dispatcher;
        // The old dispatcher is cleared only while it still points back at this node, so a
        // registration made by another node is left alone.
        if (nestedScrollDispatcher.parent == nestedScrollConnection) {
            nestedScrollDispatcher.parent = null;
            nestedScrollDispatcher.scope = null;
            nestedScrollDispatcher.scopeProvider = ArrayUtils.NO_PROVIDER;
        }
        NestedScrollDispatcher nestedScrollDispatcher2 = this.state;
        if (nestedScrollDispatcher2 != nestedScrollDispatcher) {
            nestedScrollConnection.dispatcher = nestedScrollDispatcher2;
            nestedScrollDispatcher = nestedScrollDispatcher2;
        }
        // Only an attached node is wired into the dispatcher; a detached one just keeps the new
        // dispatcher reference.
        if (nestedScrollConnection.attached) {
            nestedScrollDispatcher.parent = nestedScrollConnection;
            nestedScrollDispatcher.fallback = null;
            nestedScrollConnection.cachedScope = null;
            nestedScrollDispatcher.scopeProvider = new NestedScrollConnection.ScopeProvider(nestedScrollConnection);
            nestedScrollDispatcher.scope = nestedScrollConnection.createScope();
        }
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() + (ChipControl.NONE.hashCode() * 31);
    }
}
