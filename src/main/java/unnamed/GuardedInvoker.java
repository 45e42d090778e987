package unnamed;

public final class GuardedInvoker implements zp0 {
    public final byte $kind;
    public final zp0 param;
    public final fn1 state;

    public GuardedInvoker(zp0 action, fn1 mutableState, byte b) {
        this.$kind = b;
        this.param = action;
        this.state = mutableState;
    }

    /**
     * Kind 0 runs the action only when fs1.f(flag) is false. Other kinds clear the flag before
     * running the action, so the action sees false.
     */
    @Override
    public final Object invoke() {
        byte b = this.$kind;
        h83 unit = h83.a;
        fn1 flag = this.state;
        zp0 action = this.param;
        switch (b) {
            case 0:
                if (!fs1.f(flag)) {
                    action.invoke();
                }
                return unit;
            default:
                flag.setValue(Boolean.FALSE);
                action.invoke();
                return unit;
        }
    }
}
