/*
 * Continuation frame for LoadingCollectors.collect; it keeps collect's locals across suspensions
 * and re-enters collect when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class SuspendContinuation3 extends u00 {
    public PointerAwaitScope collector;
    public Pointer scope;
    public Object result;
    public int label;
    public boolean Z$0;

    public SuspendContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object objectResult) {
        this.result = objectResult;
        // Setting the sign bit of label tells collect that it is being resumed with this frame
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return LoadingCollectors.collect(null, false, null, this);
    }
}
