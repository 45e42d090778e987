package unnamed;

/**
 * Every context operation forwards to the wrapped context; the exception is only carried alongside
 * it.
 */
public final class ExceptionContext implements s10 {
    public final s10 context;
    public final Throwable exception;

    public ExceptionContext(s10 context, Throwable exception) {
        this.context = context;
        this.exception = exception;
    }

    @Override
    public final Object fold(Object initial, oq0 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final q10 get(r10 key) {
        return this.context.get(key);
    }

    @Override
    public final s10 minusKey(r10 key) {
        return this.context.minusKey(key);
    }

    @Override
    public final s10 plus(s10 other) {
        return this.context.plus(other);
    }
}
