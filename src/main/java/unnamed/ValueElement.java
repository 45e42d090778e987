/*
 * Modifier element that carries a PaddingValues. createNode makes a PaddingNode holding it,
 * updateNode writes it into an existing PaddingNode, and equals and hashCode look only at the
 * value, so two elements with equal padding compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ValueElement extends ModifierNodeElement {
    public final PaddingValues value;

    public ValueElement(PaddingValues paddingValues) {
        this.value = paddingValues;
    }

    @Override
    public final ModifierNode createNode() {
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.padding = this.value;
        return paddingNode;
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2;
        if (obj instanceof ValueElement) {
            obj2 = (ValueElement) obj;
        } else {
            obj2 = null;
        }
        if (obj2 == null) {
            return false;
        }
        // areEqual also treats two null values as equal.
        return Intrinsics.areEqual(this.value, ((ValueElement) obj2).value);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ((PaddingNode) modifierNode).padding = this.value;
    }

    @Override
    public final int hashCode() {
        // A null value makes this throw NullPointerException.
        return this.value.hashCode();
    }
}
