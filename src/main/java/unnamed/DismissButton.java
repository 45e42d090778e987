package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The history's delete dialog: its cancel button, which clears the game waiting for deletion. */
public final class DismissButton implements Function2 {
    public final MutableState pendingDelete;
    public final byte kind;

    public DismissButton(MutableState pendingDelete, byte kind) {
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableHelpers.textButton(new ClearValueAction(pendingDelete, (byte) 5), null, false, null, null, null,
                new DialogAction((byte) 12), (Composer) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
