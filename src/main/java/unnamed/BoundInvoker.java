/*
 * Stores a fixed set of arguments at construction and, when invoked with a composer and an
 * Integer, forwards them all to CoroutineLauncher.launch in one call. Each invoke is independent:
 * the stored fields are final, and only the two flag values are computed per call.
 */
package unnamed;

public final class BoundInvoker implements oq0 {
    public final ClickCallback context;
    public final ComposeLambda handler;
    public final ChannelHandle scheduler;
    public final ComposeLambda executor;
    public final oq0 continuation;
    public final ComposeLambda worker;
    public final ShapeSpec channel;
    public final long timeoutNanos;
    public final long deadlineNanos;
    public final long delayNanos;
    public final long periodNanos;
    public final WindowProperties callback;
    public final int flags;
    public final int mode;

    public BoundInvoker(ClickCallback context, ComposeLambda handler, ChannelHandle scheduler, ComposeLambda executor, oq0 continuation, ComposeLambda worker, ShapeSpec channel, long timeoutNanos, long deadlineNanos, long delayNanos, long periodNanos, WindowProperties callback, int flags, int mask) {
        this.context = context;
        this.handler = handler;
        this.scheduler = scheduler;
        this.executor = executor;
        this.continuation = continuation;
        this.worker = worker;
        this.channel = channel;
        this.timeoutNanos = timeoutNanos;
        this.deadlineNanos = deadlineNanos;
        this.delayNanos = delayNanos;
        this.periodNanos = periodNanos;
        this.callback = callback;
        this.flags = flags;
        this.mode = mask;
    }

    @Override
    public final Object invoke(Object firstArg, Object flags) {
        as0 composer = (as0) firstArg;
        ((Integer) flags).getClass();
        // The getClass call just above fails at once if the second argument is null or not an
        // Integer, though its value is unused. The stored flags get bit 0 set before passing
        // through ac0.g0, while mode, which holds the constructor's mask, passes through ac0.g0 as
        // it is.
        int updatedFlags = ac0.g0(this.flags | 1);
        int mask = ac0.g0(this.mode);
        CoroutineLauncher.launch(this.context, this.handler, this.scheduler, this.executor, this.continuation, this.worker, this.channel, this.timeoutNanos, this.deadlineNanos, this.delayNanos, this.periodNanos, this.callback, composer, updatedFlags, mask);
        return h83.a;
    }
}
