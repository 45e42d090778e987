package unnamed;

/** A state switched on by a press (kind 4: the text tab's Colour row opens the colour picker). */
public final class StateActions implements zp0 {
    public final fn1 state;
    public final byte kind;

    public StateActions(fn1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return h83.a;
    }
}
