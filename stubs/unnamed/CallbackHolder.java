// Stand-in for a change callback with the way it is scheduled.
package unnamed;

public final class CallbackHolder {
    public final Scheduling scheduling;
    public final ChangeCallback callback;

    public CallbackHolder(Scheduling scheduling, ChangeCallback callback) {
        this.scheduling = scheduling;
        this.callback = callback;
    }
}
