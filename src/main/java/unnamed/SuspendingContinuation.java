/*
 * Continuation that stores the resumed value, sets the sign bit of label and re-enters
 * Coroutines.execute with itself.
 */
package unnamed;

public final class SuspendingContinuation extends u00 {
    public Object result;
    public int label;
    public eu2 owner;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label = this.label | Integer.MIN_VALUE;
        return Coroutines.execute(null, this);
    }

    public SuspendingContinuation(ContinuationCallback continuation) {
        super(continuation);
    }

}
