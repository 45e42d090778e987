/*
 * Supplies a modifier element whose nodes take the shared fs1.v target and gj1.D style. Each
 * instance equals every other instance, and the hash comes from the current fs1.v, so updateNode
 * only has to handle a change in that target.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class DefaultStyleElement extends ModifierNodeElement {
    @Override
    public final ModifierNode createNode() {
        d03 target = fs1.v;
        uj0 style = gj1.D;
        ou2 node = new ou2();
        // All three style slots start with the same style.
        node.j0 = style;
        node.k0 = style;
        node.l0 = style;
        node.m0 = target;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DefaultStyleElement;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ou2 node = (ou2) modifierNode;
        d03 target = fs1.v;
        // Nothing changes while the node already holds the current target.
        if (node.m0 != target) {
            node.m0 = target;
            wd3 holder = node.n0;
            if (holder != null) {
                uc current = holder.c;
                // T0 runs only when the holder is present and its value differs from l0.
                if (!Intrinsics.areEqual(current, node.l0)) {
                    node.l0 = current;
                    node.T0();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return fs1.v.hashCode();
    }

    public DefaultStyleElement() {}
}
