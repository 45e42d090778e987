/*
 * Continuation frame for owner.settle that keeps the resumed result, a state word and a saved long
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongSuspendState extends ContinuationImpl {
    public Object savedResult;
    public int stateBits;
    public long savedValue;
    public final xo1 owner;

    public LongSuspendState(xo1 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.savedResult = o;
        // Integer.MIN_VALUE turns on only the top bit and keeps the lower state bits; settle is
        // then re-entered with 0L and this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.settle(0L, this);
    }
}
