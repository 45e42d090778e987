package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ChainedExceptionHandler extends AbstractExceptionHandler implements ExceptionHandler {
    public final ScopeContextElement context;
    public final HandlerMap handlers;

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) throws Throwable {
        ArrayUtils.collect(th, new ExceptionCollector(this.context, this.handlers, (byte) 8));
        ExceptionHandler handler = (ExceptionHandler) this.handlers.handlers.get(ThemeDefaults.KEY);
        if (handler == null) {
            throw th;
        } else {
            handler.handleException(coroutineContext, th);
        }
    }

    public ChainedExceptionHandler(ScopeContextElement scopeContextElement, HandlerMap elementHandlerMap) {
        super(ThemeDefaults.KEY);
        this.context = scopeContextElement;
        this.handlers = elementHandlerMap;
    }
}
