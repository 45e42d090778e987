// Stand-in for Compose's CompositionContext as an effect's exception handler reads it: the coroutine
// context its effects run in, whose CoroutineExceptionHandler takes what the composition cannot handle.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class HandlerMap {
    public final CoroutineContext handlers;

    public HandlerMap(CoroutineContext handlers) {
        this.handlers = handlers;
    }
}
