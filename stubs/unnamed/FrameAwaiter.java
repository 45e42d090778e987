// Stand-in for Compose's BroadcastFrameClock.FrameAwaiter: the frame callback and the continuation
// waiting for the next frame; a clock failure resumes that continuation with the error.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameAwaiter {
    public final Function1 onFrame;
    public final Continuation continuation;

    public FrameAwaiter(Function1 onFrame, Continuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }

    /** Runs the callback with the frame time and resumes the waiter with its result. */
    public void resume(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        continuation.resumeWith(result);
    }

    public void onError(Throwable error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
