/*
 * Pairs a coroutine context with a throwable that is only carried as a field. Every
 * CoroutineContext operation delegates to the wrapped context, so the exception never affects
 * lookup or folding. plus and minusKey return the wrapped context's results, dropping this wrapper
 * and its exception.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable exception;

    public ExceptionContext(CoroutineContext context, Throwable exception) {
        this.context = context;
        this.exception = exception;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return this.context.plus(other);
    }
}
