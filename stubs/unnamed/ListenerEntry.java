// Stand-in for Play Services' task completion listener entries: a listener and the executor it runs on.
package unnamed;

public final class ListenerEntry {
    public final ListenerExecutor executor;
    public final Object listener;

    public ListenerEntry(ListenerExecutor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Tells the listener that task completed: a DoneListener always, a ResultListener only on success. */
    public void onComplete(Ed448Signer task) {
        if (listener instanceof DoneListener) {
            executor.execute(() -> ((DoneListener) listener).onComplete(task));
        } else if (listener instanceof ResultListener && task.isDone()) {
            executor.execute(() -> ((ResultListener) listener).onResult(task.getResult()));
        }
    }
}
