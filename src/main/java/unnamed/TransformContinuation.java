/*
 * Continuation for owner.execute. On resume it stores the result, sets the sign bit of label and
 * re-enters execute, passing itself. The owner is fixed at construction, and every other field is
 * mutable.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {

    public final ScopeOwner owner;
    public int label;
    public CollectorFlow flow;
    public SinkHolder sink;
    public long timestamp;
    public FlowState state;
    public Object result;

    public TransformContinuation(ScopeOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
