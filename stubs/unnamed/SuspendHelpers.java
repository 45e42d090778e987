// Stand-in for Kotlin's sequence(block).iterator() as FlingController drains its channel with it, and
// for Compose's awaitFirstDown() as ScrollCoroutine 2 calls it.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /** The elements the block's step yields, in order, up to the first null. */
    public static Iterator<Object> iterate(SequenceBlock block) {
        return new Iterator<Object>() {
            private Object next = block.step.invoke();

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                Object current = next;
                next = block.step.invoke();
                return current;
            }
        };
    }

    /** awaitFirstDown() with its defaults (an unconsumed press, Main pass), as ScrollCoroutine 2 calls it. */
    public static Object awaitFirstPress(PointerAwaitScope scope, kotlin.coroutines.Continuation continuation) {
        return LoadingCollectors.collect(scope, true, Pointer.Main, continuation);
    }
}
