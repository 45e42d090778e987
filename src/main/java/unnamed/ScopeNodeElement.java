/*
 * Modifier element that creates CallbackFragment nodes holding keyFunction and reassigns the
 * callback on update. Equality and hashing follow keyFunction, so elements match only when they
 * share the same function instance.
 */
package unnamed;

final class ScopeNodeElement extends ModifierNodeElement {
    public final Invokable keyFunction;

    @Override
    public final ModifierNode createNode() {
        CallbackFragment node = new CallbackFragment();
        node.callback = this.keyFunction;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ((CallbackFragment) node).callback = this.keyFunction;
    }

    @Override
    public final int hashCode() {
        return this.keyFunction.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScopeNodeElement)) {
            return false;
        } else {
            Invokable otherKeyFunction = ((ScopeNodeElement) other).keyFunction;
            // Identity comparison; identical functions also give identical hashCode values, so
            // this stays consistent with hashCode.
            return this.keyFunction == otherKeyFunction;
        }
    }

    public ScopeNodeElement(Invokable keyFunction) {
        this.keyFunction = keyFunction;
    }
}
