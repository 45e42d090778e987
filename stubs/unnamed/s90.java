// Stands in for Compose helpers the Material3 internals call as s90.*: the motion scheme's spec for
// a token (u0) and rememberUpdatedState (k0).
package unnamed;

public final class s90 {
    private s90() {
    }

    public static xq2 u0(kl1 token, Composer composer) {
        return new xq2(token.durationMillis);
    }

    /** A remembered state whose value is set to the given one on every composition. */
    public static ir2 k0(Object value, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerEmpty.EMPTY) {
            held = new Updated(new MutableStateImpl(value, MutationPolicy.STRUCTURAL));
            composer.updateRememberedValue(held);
        }
        ((Updated) held).state.setValue(value);
        return (ir2) held;
    }

    static final class Updated implements ir2 {
        final MutableStateImpl state;

        Updated(MutableStateImpl state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }
}
