/*
 * Holds the resume state of one suspending call on a vb0 owner. invokeSuspend stores the incoming
 * result, sets the label's high bit and calls owner.d again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final vb0 owner;

    public DelegatingContinuation(vb0 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
