/*
 * Holds the state for resuming the suspending vw2.c call between suspensions, keeping its
 * stateFlow, the last result and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SaveStateContinuation extends ContinuationImpl {
    public eu2 stateFlow;
    public Object result;
    public int label;

    public SaveStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells vw2.c that it is resuming through this continuation, not
        // making a fresh call.
        this.label |= Integer.MIN_VALUE;
        return vw2.c(null, this);
    }
}
