/*
 * Describes a selectable modifier as a value. createNode builds a SelectableNode from shape,
 * enabled and count. updateNode copies changed inputs onto an existing node and asks for a new
 * layout. equals and hashCode use the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SelectableNodeElement extends ModifierNodeElement {

    public final ShapeHolder shape;
    public final boolean enabled;
    public final int count;

    public SelectableNodeElement(ShapeHolder shape, int enabled, int count) {
        this.shape = shape;
        // Any nonzero int means enabled.
        this.enabled = enabled != 0;
        this.count = count;
    }

    @Override
    public final ModifierNode createNode() {
        ShapeHolder shape = this.shape;
        SelectableNode node = new SelectableNode();
        node.shape = shape;
        node.enabled = this.enabled;
        node.count = this.count;
        // The last width and height start at -1, outside any real size.
        node.lastWidth = -1;
        node.lastHeight = -1;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableNodeElement)) {
            return false;
        }
        SelectableNodeElement other = (SelectableNodeElement) obj;
        if (Intrinsics.areEqual(this.shape, other.shape) && this.enabled == other.enabled && this.count == other.count) {
            return true;
        }
        return false;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        SelectableNode node = (SelectableNode) modifierNode;
        // Returns early when nothing changed, so layout is invalidated only on a real change.
        // Otherwise the shape is resolved again for the node's current layout direction and the
        // node is flagged as invalidated.
        if (Intrinsics.areEqual(node.shape, this.shape) && node.enabled == this.enabled && node.count == this.count) {
            return;
        }
        ShapeHolder shape = this.shape;
        node.shape = shape;
        boolean enabled = this.enabled;
        node.enabled = enabled;
        int count = this.count;
        node.count = count;
        node.resolvedShape = StyleResolver.resolve(shape, ByteUtils.requireLayoutNode(node).layoutDirection);
        node.invalidated = true;
        ComposeHelpers.invalidateLayout(node);
    }

    @Override
    public final int hashCode() {
        return ((this.shape.hashCode() * 31) + (this.enabled ? 1 : 0)) * 31 + this.count;
    }
}
