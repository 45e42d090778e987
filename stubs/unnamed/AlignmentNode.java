// Stands in for Compose's WrapContentNode: content smaller than its space is placed where the
// alignment function, given the leftover size and the layout direction, says.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentNode extends ModifierNode {
    /** (PackedSize leftover, LayoutDirection) -> IntOffsetValue. */
    public Function2 alignment;

    public AlignmentNode(Function2 alignment) {
        this.alignment = alignment;
    }
}
