package unnamed;

import kotlin.Unit;

/**
 * A click that closes what a state shows (kinds 1 and 24: the internet test's OK, the card host's
 * close); kind 7 instead reads the state (the lazy list's item provider lambda).
 */
public final class ColorLambda implements ClickCallback {
    private final MutableState state;
    public final byte kind;

    public ColorLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return state.getValue();
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
