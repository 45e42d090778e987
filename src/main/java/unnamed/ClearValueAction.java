package unnamed;

import kotlin.Unit;

/**
 * Clears a state to null: kind 5 dismisses the history's delete dialog, kind 6 is the box score's
 * back action that closes the opened game.
 */
public final class ClearValueAction implements ClickCallback {
    public final MutableState state;
    public final byte kind;

    public ClearValueAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
