package unnamed;

/** An option of the font tab pressed (kind 0): its key becomes the state's value. */
public final class SelectOptionAction implements zp0 {
    public final String key;
    public final fn1 state;
    public final byte kind;

    public SelectOptionAction(String key, fn1 state, byte kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(key);
        return h83.a;
    }
}
