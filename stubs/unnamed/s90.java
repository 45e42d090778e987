// Stands in for Compose helpers the Material3 internals call as s90.*: the motion scheme's spec for
// a token (u0) and rememberUpdatedState (k0).
package unnamed;

public final class s90 {
    private s90() {
    }

    public static xq2 u0(kl1 token, Composer composer) {
        return new xq2(token.durationMillis);
    }

    /** mutableStateOf(value) with structural equality. */
    public static mw1 X(Object value) {
        return new MutableStateImpl(value, null);
    }

    /**
     * rememberUpdatedState: a remembered holder whose value is set to the given one on every
     * composition, for code that reads it later (a draw block). Reading it inside the same
     * composition sees what was just set, so the write needs no recomposition.
     */
    public static ir2 k0(Object value, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerEmpty.EMPTY) {
            held = new Updated();
            composer.updateRememberedValue(held);
        }
        ((Updated) held).value = value;
        return (ir2) held;
    }

    static final class Updated implements ir2 {
        Object value;

        @Override
        public Object getValue() {
            return value;
        }
    }
}
