package unnamed;

/**
 * A row of ChannelPickerContent's lists: kind 27 picks the broadcast the stream goes to, kind 26
 * the stream key broadcasts are bound to; then the list closes.
 */
public final class ItemClickCallback implements ClickCallback {
    public final StreamInfo channel;
    public final Object item;
    public final byte kind;

    public ItemClickCallback(StreamInfo channel, Object item, byte kind) {
        this.channel = channel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            channel.activity.applyBroadcast((Broadcast) item);
            return channel.onPickerDismiss.invoke();
        }
        channel.activity.applyStreamSelection((LiveStream) item);
        return channel.onSecondaryPickerDismiss.invoke();
    }
}
