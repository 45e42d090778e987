package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ObservableElement {
    public UpdateCallback listener;

    public abstract void handleEvent(EventPayload eventObject);

    public Function1 getListener() {
        return this.listener;
    }

    /**
     * Goes through getListener(), so an override decides who is notified. Does nothing when no
     * listener is set.
     */
    public final void notifyListener() {
        Function1 listener = getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    public void setListener(UpdateCallback callback) {
        this.listener = callback;
    }
}
