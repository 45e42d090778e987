/*
 * Wraps one NodeAction in a modifier element for a vm node: createNode hands the action to a new
 * vm, and updateNode stores it into j0 of an existing vm. Two elements are equal only when they
 * hold the very same action object, and the hash is that action's hash, so the two stay
 * consistent.
 */
package unnamed;

final class CallbackElement extends ModifierNodeElement {

    public final NodeAction callback;

    public CallbackElement(NodeAction onClick) {
        this.callback = onClick;
    }

    @Override
    public final ModifierNode createNode() {
        return new vm(this.callback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CallbackElement) {
                CallbackElement other = (CallbackElement) obj;
                if (this.callback == other.callback) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        vm clickableNode = (vm) node;
        NodeAction onClick = clickableNode.j0 = this.callback;
        // The new action runs at once, with the node's k0, only when i0 on the node is true.
        if (clickableNode.i0) {
            onClick.invoke(clickableNode.k0);
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
