package unnamed;

// Stands in for Material's indeterminate CircularProgressIndicator: a node that shows progress.
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(ChannelHandle modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int mask) {
        ComposeUtils.emit(composer, 0x9C1, modifier, new NodeContent(null, "progress", null, null, false, true), null);
    }
}
