/*
 * Holds the state of a suspended call on a FlingState; on resumption it records the result, sets
 * label's top bit and re-enters the owner's resume with 0L and itself.
 */
package unnamed;

public final class SuspendContinuation extends u00 {
    public LongHolder captured;
    public Object result;
    public int label;
    public final FlingState owner;

    public SuspendContinuation(FlingState flingState, u00 completion) {
        super(completion);
        owner = flingState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, this);
    }
}
