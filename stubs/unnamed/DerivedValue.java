// Stands in for Compose's DefaultScrollableState (ScrollableState, named MotionSpec by its callers):
// a scroll runs its block with a scope whose scrollBy (a Transform: delta in, used delta out) hands
// each delta to onDelta; isActive is true while a scroll runs.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class DerivedValue implements MotionSpec {
    public final Transform onDelta;
    private final Transform scope;
    private int running;

    public DerivedValue(Transform onDelta) {
        this.onDelta = onDelta;
        this.scope = this::scrollBy;
    }

    private Object scrollBy(Object delta) {
        return onDelta.invoke(delta);
    }

    @Override
    public boolean isActive() {
        return running > 0;
    }

    /** dispatchRawDelta: the delta applied at once, outside any scroll. */
    @Override
    public float scaleFraction(float delta) {
        return (Float) onDelta.invoke(delta);
    }

    /** scroll(priority, block): block(scope) runs now; running counts until it returns or resumes. */
    @Override
    public Object resolve(DispatcherType priority, Function2 block, Continuation continuation) {
        running++;
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                running--;
                continuation.resumeWith(result);
            }
        };
        Object result;
        try {
            result = block.invoke(scope, done);
        } catch (RuntimeException | Error e) {
            running--;
            throw e;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            running--;
        }
        return result;
    }
}
