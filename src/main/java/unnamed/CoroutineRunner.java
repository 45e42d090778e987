/*
 * Holds one suspend call's saved locals between suspensions. invokeSuspend records the resumed
 * result, sets the sign bit of label so execute can tell a resumption from a fresh call, and
 * re-enters SuspendCalls.execute with this frame.
 */
package unnamed;

public final class CoroutineRunner extends u00 {
    public Object result;
    public int label;
    public PointerAwaitScope sink;
    public HeadersReader target;
    public kotlin.jvm.functions.Function2 owner;
    public PointerInputChange collector;
    public kotlin.jvm.internal.Ref.LongRef source;
    public float progress;

    public CoroutineRunner(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.execute(null, 0L, 0, null, this);
    }
}
