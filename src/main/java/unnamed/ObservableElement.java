/*
 * Holds one listener and notifies it with this element itself, doing nothing when no listener is
 * set.
 */
package unnamed;

public abstract class ObservableElement {
    public UpdateCallback listener;

    public abstract void handleEvent(EventPayload eventObject);

    /**
     * notifyListener reads through this method, so an override changes which listener is notified.
     */
    public Invokable getListener() {
        return this.listener;
    }

    public final void notifyListener() {
        Invokable listener = getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    public void setListener(UpdateCallback callback) {
        this.listener = callback;
    }
}
