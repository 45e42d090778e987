// Stands in for the merged semantics-properties lambdas of ContentLambda2: kind 28, the one callers make, is
// childSemantics' default block, which sets no property.
package unnamed;

import kotlin.Unit;

public final class ModifierBlock implements Transform {
    public final byte kind;

    public ModifierBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
