/*
 * Callback that passes the negation of its fixed flag to callback and returns Unit; every mode
 * branch does the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class NegatedBooleanAction implements ClickCallback {
    public final byte mode;
    public final Transform callback;
    public final boolean flag;

    public NegatedBooleanAction(Transform callback, boolean flag, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Transform callback = this.callback;
        // Computed from the stored flag on each call, so repeated calls send the same value rather
        // than toggling; for example, flag true always sends false.
        Boolean valueToInvoke = !flag;
        switch (mode) {
            case 0:
                callback.invoke(valueToInvoke);
                return unit;
            case 1:
                callback.invoke(valueToInvoke);
                return unit;
            default:
                callback.invoke(valueToInvoke);
                return unit;
        }
    }
}
