package unnamed;

import kotlin.Unit;

public final class GuardedInvoker implements ClickCallback {
    public final byte $kind;
    public final ClickCallback param;
    public final MutableState state;

    public GuardedInvoker(ClickCallback action, MutableState mutableState, byte b) {
        this.$kind = b;
        this.param = action;
        this.state = mutableState;
    }

    /**
     * Kind 0 runs the action only when the flag is false. Other kinds clear the flag before
     * running the action, so the action sees false.
     */
    @Override
    public final Object invoke() {
        byte b = this.$kind;
        Unit unit = Unit.INSTANCE;
        MutableState flag = this.state;
        ClickCallback action = this.param;
        switch (b) {
            case 0:
                if (!((Boolean) flag.getValue()).booleanValue()) {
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
