/*
 * Continuation frame for Background.suspendCall: on resumption it stores the result in onLeft,
 * sets the sign bit of label and re-enters that call with null arguments and this frame.
 */
package unnamed;

public final class ContinuationState extends ContinuationWithState {
    public Object savedValue;
    public SuspendSource headerBlock;
    public Object savedOther;
    public Object onLeft;
    public int label;

    public ContinuationState(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.onLeft = obj;
        this.label |= Integer.MIN_VALUE;
        return Background.suspendCall(null, null, null, null, this);
    }
}
