/*
 * Handles an uncaught coroutine exception in two steps. First it passes the throwable to
 * ArrayUtils.collect, together with an ExceptionCollector built from the stored scope element and
 * handler map. Then it looks up the CoroutineExceptionHandler stored in that map under its key and
 * forwards the exception to it, or throws through ArrayUtils.rethrow when the map has none.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ChainedExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ScopeContextElement context;
    public final HandlerMap handlers;

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        ArrayUtils.collect(th, new ExceptionCollector(this.context, this.handlers, (byte) 8));
        CoroutineExceptionHandler handler = (CoroutineExceptionHandler) this.handlers.handlers.get(CoroutineExceptionHandler.Key);
        if (handler == null) {
            throw ArrayUtils.rethrow(th);
        } else {
            handler.handleException(coroutineContext, th);
        }
    }

    public ChainedExceptionHandler(ScopeContextElement scopeContextElement, HandlerMap elementHandlerMap) {
        // The element registers under CoroutineExceptionHandler.Key, so in a coroutine context it
        // occupies the single exception-handler slot.
        super(CoroutineExceptionHandler.Key);
        this.context = scopeContextElement;
        this.handlers = elementHandlerMap;
    }
}
