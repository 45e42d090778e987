// Stands in for Compose's Color(long) and materializeModifier under the names some callers use (fromLong -> toColor); ColorUtil does the work. Also the RenderNode helpers of the overscroll stretch.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** The labelled slot QuizFlowComposable kind 2 renders its label and content with. */
    public static final LabelSlot labelSlot = new LabelSlot();

    /** The colour of an ARGB long, e.g. 0xFF2A3140L. */
    public static long toColor(long argb) {
        return ColorUtil.color(argb);
    }

    /** The colour as an ARGB int (Color.toArgb). */
    public static int toArgb(long color) {
        return ColorStop.toArgb(color);
    }

    /** toColor under the name the account card calls. */
    public static long fromLong(long argb) {
        return toColor(argb);
    }

    /** resolveModifier under the name ContentLambda2 calls. */
    public static ChannelHandle materialize(Composer composer, ChannelHandle modifier) {
        return resolveModifier(composer, modifier);
    }

    /** The modifier with its composed parts made for this composer (materializeModifier). */
    public static ChannelHandle resolveModifier(Composer composer, ChannelHandle modifier) {
        return ColorUtil.materializeModifier(composer, modifier);
    }

    public static long fromArgb(int argb) {
        return ColorStop.fromArgb(argb);
    }

    /** toColor under the name SettingsContent calls (Color(long)). */
    public static long Color(long argb) {
        return toColor(argb);
    }

    /** A RenderNode for an overscroll stretch to record into. */
    public static android.graphics.RenderNode createRenderNode() {
        return new android.graphics.RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /** RenderNode.setPosition(0, 0, width, height). */
    public static void setPosition(android.graphics.RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }
}
