package unnamed;

/** A section of the summary screen (SpeedTestLambda kind 6): a node whose children are the content. */
public final class MetricsHelper {
    private MetricsHelper() {
    }

    public static void renderSection(Object summary, Object screen, Object section, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposeUtils.emit(composer, 0x5C03, null, new NodeContent(null, null, section, null, false, true), content);
    }
}
