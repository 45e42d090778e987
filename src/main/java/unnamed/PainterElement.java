/*
 * Describes a painter-drawing modifier as a value. createNode builds a PainterNode from the five
 * fields, and updateNode copies them onto an existing node. updateNode always requests a redraw,
 * and requests a new layout only when sizing may change. equals and hashCode cover the same five
 * fields, so elements with equal inputs compare equal. sizeToIntrinsics is fixed to true and shows
 * up only as a constant in hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PainterElement extends ModifierNodeElement {

    public final PainterSource painter;

    public final AlignmentRule alignment;

    public final TintHolder contentScale;

    public final float alpha;

    public final ColorFilterHolder colorFilter;

    public PainterElement(PainterSource painter, AlignmentRule alignment, TintHolder contentScale, float alpha, ColorFilterHolder colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final ModifierNode createNode() {
        PainterNode node = new PainterNode();
        node.painter = this.painter;
        // The element has no field for this flag, so every node it creates or updates gets true.
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterElement)) {
            return false;
        }
        PainterElement other = (PainterElement) obj;
        if (Intrinsics.areEqual(this.painter, other.painter) && Intrinsics.areEqual(this.alignment, other.alignment) && Intrinsics.areEqual(this.contentScale, other.contentScale) && Float.compare(this.alpha, other.alpha) == 0 && Intrinsics.areEqual(this.colorFilter, other.colorFilter)) {
            return true;
        }
        return false;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        PainterNode node = (PainterNode) modifierNode;
        boolean sizeToIntrinsics = node.sizeToIntrinsics;
        PainterSource painter = this.painter;
        // Layout only needs remeasuring when the intrinsic size changed.
        boolean sameSize = sizeToIntrinsics && SizeUtils.sizeEquals(node.painter.intrinsicSize(), painter.intrinsicSize());
        node.painter = painter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        if (!sameSize) {
            ComposeHelpers.invalidateLayout(node);
        }
        // Drawing is invalidated on every update, even when all inputs are equal.
        ComposeHelpers.invalidateDraw(node);
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true). It stands for the constant sizeToIntrinsics flag in the
        // multiply-by-31 chain.
        int result = ComposeSetter.hashFloat(this.alpha, (((((this.painter.hashCode() * 31) + 1231) * 31 + this.alignment.hashCode()) * 31) + this.contentScale.hashCode()) * 31, 31);
        ColorFilterHolder colorFilter = this.colorFilter;
        // A null color filter adds 0. This matches equals, which treats two null filters as equal.
        return result + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
