package unnamed;

/**
 * The broadcast and stream key rows of ChannelSettingsContent: kind 0 loads and opens the
 * "Which broadcast?" list (ActivityActionRunner 2), kind 1 the "Which stream key?" list
 * (ActivityActionRunner 0), for the activity the settings belong to.
 */
public final class ChannelEditCallback implements ClickCallback {
    public final StreamInfo settings;
    public final byte kind;

    public ChannelEditCallback(StreamInfo settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ActivityActionRunner(settings.activity, kind == 0 ? (byte) 2 : (byte) 0).invoke();
    }
}
