package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The first tab of a two-tab row (kind 1): clears the message and selects tab 0. */
public final class SelectionLambda implements Function0 {
    public final MutableIntState selection;
    public final MutableState message;
    public final byte kind;

    public SelectionLambda(MutableIntState selection, MutableState message, byte kind) {
        this.selection = selection;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        message.setValue("");
        selection.setIntValue(0);
        return Unit.INSTANCE;
    }
}
