// Stand-in for Compose's awaitFirstDown(requireUnconsumed, pass) under the name its continuation
// frame (SuspendContinuation3) re-enters it by: waits for an event in which every pointer went down.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadingCollectors {
    private LoadingCollectors() {
    }

    /** The first pointer's change of that event, or COROUTINE_SUSPENDED while waiting. */
    public static Object collect(PointerAwaitScope scope, boolean requireUnconsumed, Pointer pass, Continuation continuation) {
        SuspendContinuation3 frame;
        if (continuation instanceof SuspendContinuation3 && (((SuspendContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation3) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation3(continuation);
        }
        Object event;
        switch (frame.label) {
            case 0:
                CoroutineSupport.throwOnFailure(frame.result);
                event = null;
                break;
            case 1:
                // Resumed with the awaited event
                scope = frame.collector;
                pass = frame.scope;
                requireUnconsumed = frame.Z$0;
                CoroutineSupport.throwOnFailure(frame.result);
                event = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (event == null) {
                frame.collector = scope;
                frame.scope = pass;
                frame.Z$0 = requireUnconsumed;
                frame.label = 1;
                event = scope.awaitEvent(pass, frame);
                if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return event;
                }
            }
            if (allDown((ListenerList) event, requireUnconsumed)) {
                return ((ListenerList) event).changes.get(0);
            }
            event = null;
        }
    }

    /** Every change went down in this event (and, where required, none was consumed). */
    private static boolean allDown(ListenerList event, boolean requireUnconsumed) {
        for (Object c : event.changes) {
            PointerInputChange change = (PointerInputChange) c;
            if (!change.pressed || change.previousPressed || requireUnconsumed && change.isConsumed()) {
                return false;
            }
        }
        return true;
    }
}
