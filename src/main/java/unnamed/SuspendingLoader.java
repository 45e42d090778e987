/*
 * Continuation used by SuspendingLoaderHelper.load. On resume it saves the result, sets the sign
 * bit of label and calls load again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingLoader extends ContinuationImpl {

    public FlowSource source;
    public ResourceHolder resource;
    public int label;
    public Object result;

    public SuspendingLoader(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingLoaderHelper.load(null, null, this);
    }
}
