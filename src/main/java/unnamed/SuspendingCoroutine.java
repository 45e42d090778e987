/*
 * Holds resumption state for a suspending call into SuspendSplitCompat.runSuspended. The L$ fields
 * keep values across suspension, and label records where to resume. invokeSuspend stores the
 * resumed result and re-enters runSuspended with this object as its continuation and null for
 * every other argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCoroutine extends ContinuationWithState {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Invokable L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object result;
    public int label;

    public SuspendingCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit follows the Kotlin coroutine convention for marking that this
        // continuation is being resumed rather than started.
        this.label |= Integer.MIN_VALUE;
        Object object2 = SuspendSplitCompat.runSuspended(null, null, null, null, null, this);
        return object2;
    }
}
