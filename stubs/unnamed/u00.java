// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name (u00): the
// base of a suspend function's state machine, holding the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class u00 extends ContinuationImpl {
    public u00(Continuation completion) {
        super(completion);
    }
}
