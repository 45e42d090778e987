package unnamed;

/** A text chip of the text tab pressed (kind 0): its index becomes the chosen text. */
public final class SelectTextIndexAction implements zp0 {
    public final int index;
    public final jw1 state;
    public final byte kind;

    public SelectTextIndexAction(int index, jw1 state, byte kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setIntValue(index);
        return h83.a;
    }
}
