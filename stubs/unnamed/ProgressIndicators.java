// Stands in for Material's indeterminate CircularProgressIndicator and LinearProgressIndicator: a
// node that shows progress (the linear one keeps the share done, read from its progress lambda).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(ChannelHandle modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int mask) {
        ComposeUtils.emit(composer, 0x9C1, modifier, new NodeContent(null, "progress", null, null, false, true), null);
    }

    public static void linear(kotlin.jvm.functions.Function0 progress, ChannelHandle modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        ComposeUtils.emit(composer, 0x9C2, modifier, new NodeContent(null, "progress", progress.invoke(), null, false, true), null);
    }
}
