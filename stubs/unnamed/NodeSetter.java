// Stands in for ComposeUiNode's setters that a composer applies to the current LayoutNode
// (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes value onto the LayoutNode target by kind: 0 the measure policy, 1 the locals, 2 the key
 * hash, and any other kind the modifier.
 */
public final class NodeSetter implements ix {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter((byte) 0);
    public static final NodeSetter SET_LOCALS = new NodeSetter((byte) 1);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter((byte) 2);
    public static final NodeSetter SET_MODIFIER = new NodeSetter((byte) 3);

    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (kind) {
            case 0 -> node.measurePolicy = value;
            case 1 -> node.localMap = value;
            case 2 -> node.compositeKeyHash = (Integer) value;
            default -> node.setModifier((ChannelHandle) value);
        }
        return Unit.INSTANCE;
    }
}
