package unnamed;

/**
 * ChannelPickerContent's "Create": kind 1 creates a broadcast with the typed title, kind 0 a stream
 * key with the typed name (MainActivity.createYouTubeItem): its list closes and the new one is picked.
 */
public final class CreateClickCallback implements ClickCallback {
    public final StreamInfo channel;
    public final MutableState name;
    public final byte kind;

    public CreateClickCallback(StreamInfo channel, MutableState name, byte kind) {
        this.channel = channel;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean broadcast = kind == 1;
        channel.activity.createYouTubeItem(((String) name.getValue()).trim(), broadcast,
                broadcast ? channel.onPickerDismiss : channel.onSecondaryPickerDismiss);
        return kotlin.Unit.INSTANCE;
    }
}
