/*
 * Holds resumption state for a suspending call on TextFieldManager; invokeSuspend saves the
 * result, sets the sign bit of label while keeping its lower bits, then re-enters resume with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final TextFieldManager target;
    public TextFieldManager owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return target.resume(this);
    }

    public SuspendContinuation2(final TextFieldManager target, final ContinuationImpl continuation) {
        super(continuation);
        this.target = target;
    }
}
