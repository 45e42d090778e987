/*
 * Continuation for AnimateToZeroRunner.runAnimation, whose fields keep values across suspension.
 * On resume it stores the result, sets the sign bit of label and re-enters runAnimation with
 * itself.
 */
package unnamed;

import kotlin.Function;

public final class RunAnimationContinuation extends ContinuationBase {
    public float progress;

    public final AnimateToZeroRunner owner;
    public ValueSupplier block;
    public Function state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAnimation(null, null, this);
    }

    public RunAnimationContinuation(AnimateToZeroRunner state, ContinuationBase completion) {
        super(completion);
        this.owner = state;
    }
}
