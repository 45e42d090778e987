// Stand-in for the emoji loader's callback dispatch: state 1 reports success, any other failure.
package unnamed;

import java.util.List;

public final class ListenerDispatcher implements Runnable {
    public final List listeners;
    public final byte state;
    public final Throwable error;

    public ListenerDispatcher(List listeners, byte state, Throwable error) {
        this.listeners = listeners;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            if (state == 1) {
                ((LoadListener) listener).onInitialized();
            } else {
                ((LoadListener) listener).onFailed(error);
            }
        }
    }
}
