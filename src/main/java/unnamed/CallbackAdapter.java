package unnamed;

/**
 * Node that forwards each received event to a callback.
 */
public final class CallbackAdapter extends ModifierNode implements NodeEventListener {
    public final Transform callback;

    public CallbackAdapter(Transform callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onMessage(NodeEvent message) {
        // Every message is forwarded, and the callback's return value is ignored.
        this.callback.invoke((Object)message);
    }
}
