// Stand-in for the semantics merge policy lambda built as MergeFunctions(28): keeps the parent's value.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MergeFunctions implements Function2 {
    public final byte kind;

    public MergeFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue;
    }
}
