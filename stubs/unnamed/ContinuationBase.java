// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name RunAnimationContinuation
// extends: the base of a suspend function's state machine, holding the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
