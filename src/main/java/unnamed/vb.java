package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An onSizeChanged callback (kind 0, the only one named): keeps the node's packed size in the state. */
public final class vb implements Function1 {
    private final MutableState sizeState;
    public final byte kind;

    public vb(MutableState sizeState, byte kind) {
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        sizeState.setValue(size);
        return Unit.INSTANCE;
    }
}
