// Stand-in for Compose's awaitPointerSlopOrCancellation(pointerId, pointerType, onPointerSlopReached)
// under the name its continuation frame (CoroutineRunner) re-enters it by: follows one pointer until
// it has moved past the touch slop, with HeadersReader as the touch-slop detector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class SuspendCalls {
    /** Offset.Unspecified: what the detector returns below the slop. */
    private static final long UNSPECIFIED = 9205357640488583168L;

    private SuspendCalls() {
    }

    /**
     * The change that went past the slop and that onSlopReached (change, over-slop PackedOffset)
     * consumed; null when the pointer goes up first or another handler consumed its change; or
     * COROUTINE_SUSPENDED while waiting. A lifted pointer hands over to another pressed one.
     */
    public static Object execute(PointerAwaitScope scope, long pointerId, int pointerType, Function2 onSlopReached, Continuation continuation) {
        CoroutineRunner frame;
        if (continuation instanceof CoroutineRunner && (((CoroutineRunner) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CoroutineRunner) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CoroutineRunner(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        HeadersReader detector;
        Ref.LongRef pointer;
        float touchSlop;
        PointerInputChange drag = null;
        Object event = null;
        boolean finalPass = false;
        switch (frame.label) {
            case 0: {
                CoroutineSupport.throwOnFailure(frame.result);
                if (isUp(scope.getCurrentEvent(), pointerId)) {
                    // The pointer is already up: no drag
                    return null;
                }
                touchSlop = scope.pointerSlop(pointerType);
                pointer = new Ref.LongRef();
                pointer.element = pointerId;
                detector = new HeadersReader((Orientation) null);
                break;
            }
            case 1:
            case 2: {
                scope = frame.sink;
                detector = frame.target;
                onSlopReached = frame.owner;
                drag = frame.collector;
                pointer = frame.source;
                touchSlop = frame.progress;
                CoroutineSupport.throwOnFailure(frame.result);
                event = frame.result;
                finalPass = frame.label == 2;
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (finalPass) {
                // The same event's final pass: a later handler may have consumed the move
                finalPass = false;
                if (drag.isConsumed()) {
                    return null;
                }
                event = null;
                continue;
            }
            if (event == null) {
                frame.sink = scope;
                frame.target = detector;
                frame.owner = onSlopReached;
                frame.source = pointer;
                frame.progress = touchSlop;
                frame.label = 1;
                event = scope.awaitEvent(Pointer.Main, frame);
                if (event == suspended) {
                    return suspended;
                }
            }
            ListenerList changes = (ListenerList) event;
            event = null;
            drag = find(changes, pointer.element, false);
            if (drag == null || drag.isConsumed()) {
                return null;
            }
            if (drag.previousPressed && !drag.pressed) {
                PointerInputChange other = find(changes, 0L, true);
                if (other == null) {
                    // The last pointer went up
                    return null;
                }
                pointer.element = other.id;
                continue;
            }
            long overSlop = HeadersReader.computeFling(detector, PackedOffset.minus(drag.position, drag.previousPosition), touchSlop);
            if (overSlop != UNSPECIFIED) {
                onSlopReached.invoke(drag, new PackedOffset(overSlop));
                if (drag.isConsumed()) {
                    return drag;
                }
                // Not taken: start measuring again
                detector.offset = PackedOffset.ZERO;
                continue;
            }
            frame.sink = scope;
            frame.target = detector;
            frame.owner = onSlopReached;
            frame.collector = drag;
            frame.source = pointer;
            frame.progress = touchSlop;
            frame.label = 2;
            Object check = scope.awaitEvent(Pointer.Final, frame);
            if (check == suspended) {
                return suspended;
            }
            finalPass = true;
        }
    }

    /** The change of that pointer id, or with pressed the first pressed change. */
    private static PointerInputChange find(ListenerList event, long id, boolean pressed) {
        for (Object c : event.changes) {
            PointerInputChange change = (PointerInputChange) c;
            if (pressed ? change.pressed : change.id == id) {
                return change;
            }
        }
        return null;
    }

    /** The pointer is not pressed in the event (or there was none yet). */
    private static boolean isUp(ListenerList event, long id) {
        PointerInputChange change = event == null ? null : find(event, id, false);
        return change == null || !change.pressed;
    }
}
