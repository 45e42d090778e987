package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The second tab of a two-tab row (kind 6): selects tab 1. */
public final class TestButtonLambda implements Function0 {
    public final MutableIntState selection;
    public final byte kind;

    public TestButtonLambda(MutableIntState selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setIntValue(1);
        return Unit.INSTANCE;
    }
}
