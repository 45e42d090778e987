// Stands in for Compose's Image: a node that records the image it shows, by its description or
// else by the painter's name.
package unnamed;

public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static void image(Object painter, String contentDescription, ChannelHandle modifier, Object contentScale,
            Composer composer, int changed, int mask) {
        String name = contentDescription != null ? contentDescription : String.valueOf(painter);
        ComposeUtils.emit(composer, 0x1A6E, modifier, new NodeContent(null, name, null, null, false, true), null);
    }

    /** Compose's Image with alignment, alpha and colour filter, which a recorded node does not use. */
    public static void image(Object painter, String contentDescription, ChannelHandle modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int mask) {
        image(painter, contentDescription, modifier, contentScale, composer, changed, mask);
    }

    /** invalidateMeasurement of a modifier node, as the Switch thumb's press collector calls it. */
    public static void invalidate(ModifierNode node) {
        ComposeHelpers.invalidateLayout(node);
    }

    /** Whether a layout node takes input: its enabled state, or the fallback without a node. */
    public static Boolean resolve(LayoutNode node, boolean fallback) {
        return node != null ? node.enabled : fallback;
    }

    /** Size.center: half the packed width and height. */
    public static long centerOf(long size) {
        return AndroidDrawScope.pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }
}
