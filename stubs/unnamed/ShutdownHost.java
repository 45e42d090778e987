// Stand-in for a coroutine-driven host (a Recomposer) shutting down: its lock, close cause and run state flow.
package unnamed;

public final class ShutdownHost {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final MutableStateValue state = new MutableStateValue(RunState.Idle);
}
