/*
 * Continuation frame for owner.continueSuspend that holds the resumed result and a state word.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultState extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final SuspendOwner owner;

    public SuspendResultState(SuspendOwner owner, ContinuationCallback callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets only the top bit of stateBits, keeps the lower bits, then re-enters continueSuspend
        // with this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.continueSuspend(this);
    }
}
