package unnamed;

import kotlin.Unit;

/** The free-throw count buttons (kind 1, the only one named): the count becomes this button's. */
public final class SuspendLambdaStub implements ClickCallback {
    private final int count;
    private final MutableIntState state;
    public final byte kind;

    public SuspendLambdaStub(int count, MutableIntState state, byte kind) {
        this.count = count;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setIntValue(count);
        return Unit.INSTANCE;
    }
}
