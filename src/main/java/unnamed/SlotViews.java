package unnamed;

/** A slot of the card screen (SpeedTestLambda kind 2): a node with the modifier holding the slot's content state. */
public final class SlotViews {
    private SlotViews() {
    }

    public static void render(Object slotHost, ChannelHandle modifier, Object contentState, Object contentOptions, Composer composer, int changed) {
        ComposeUtils.emit(composer, 0x5C04, modifier, new NodeContent(null, null, contentState, null, false, true), null);
    }
}
