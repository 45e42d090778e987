// Stand-in for kotlinx.coroutines' JobSupport state cell: the job's state object, swapped through stateOffset.
package unnamed;

public class BaseJob {
    public static final long stateOffset;

    private volatile Object _state;

    static {
        try {
            stateOffset = UnsafeHolder.UNSAFE.objectFieldOffset(BaseJob.class.getDeclaredField("_state"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public BaseJob(boolean active) {
        this._state = new CompletionState(active);
    }

    public final Object getState() {
        return _state;
    }
}
