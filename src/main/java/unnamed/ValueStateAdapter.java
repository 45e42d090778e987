/*
 * Modifier element that creates a CoordinatorNode carrying value as its child; on update it
 * reassigns the existing node's child instead of creating a new node.
 */
package unnamed;

public final class ValueStateAdapter extends ModifierNodeElement {
    public final ColorRef value;

    public ValueStateAdapter(ColorRef value) {
        this.value = value;
    }

    @Override
    public ModifierNode createNode() {
        CoordinatorNode node = new CoordinatorNode();
        node.child = value;
        return node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ValueStateAdapter && value.equals(((ValueStateAdapter) other).value);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((CoordinatorNode) node).child = this.value;
    }

    @Override
    public int hashCode() {
        // The hash is derived from value.amount alone.
        return Float.hashCode(this.value.amount);
    }
}
