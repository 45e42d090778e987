/*
 * Holds the state for resuming the suspending b90.k0 call, keeping sharedFlow, the two xo values,
 * the last result and the label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.IOException;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public mp2 sharedFlow;
    public xo first;
    public xo second;
    public Object result;
    public int label;

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // Setting the sign bit marks a resume, so b90.k0 reuses this object; that call may throw
        // IOException.
        this.label |= Integer.MIN_VALUE;
        return b90.k0(null, null, null, this);
    }
}
