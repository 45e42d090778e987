package unnamed;

/**
 * Frame that keeps the source, target, listener and last result of a suspended collect call across
 * resumptions.
 */
public final class CollectContinuation extends ContinuationFrame {
    public SourceFlow source;
    public CollectTarget target;
    public UpdateListener listener;
    public Object result;
    public int label;

    public CollectContinuation(ContinuationCallback callback) {
        super(callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Re-enters collect with this frame, which resumes at the saved label.
        return SuspendOps.collect(null, null, null, this);
    }
}
