// Stands in for Compose's padding and background modifiers. Unset sides default to 0 dp, so the
// default masks change nothing.
package unnamed;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** Job.cancel(cause) as a static helper. */
    public static void cancel(kotlinx.coroutines.Job job, java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    /** requireLayoutNode of a modifier node, under the name SelectableNodeElement calls. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return NodeUtils.requireLayoutNode(node);
    }

    public static ChannelHandle paddingSides(ChannelHandle modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new ModifierSpec("padding", start, top, end, bottom));
    }

    public static ChannelHandle paddingMasked(ChannelHandle modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static ChannelHandle paddingAll(ChannelHandle modifier, float all) {
        return paddingSides(modifier, all, all, all, all, 0);
    }

    public static ChannelHandle paddingSymmetric(ChannelHandle modifier, float horizontal, float vertical) {
        return paddingSides(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static ChannelHandle paddingSymmetric(ChannelHandle modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ChannelHandle paddingHV(ChannelHandle modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with default bits in mask. */
    public static ChannelHandle padding(ChannelHandle modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ChannelHandle padding(ChannelHandle modifier, float all) {
        return paddingAll(modifier, all);
    }

    public static ChannelHandle background(ChannelHandle modifier, long color, Object shape) {
        return modifier.then(new ModifierSpec("background", color, shape));
    }

    /** Modifier.background(brush, shape) as LambdaDispatcher calls it (mask bits mark defaulted arguments). */
    public static ChannelHandle brushBackground(ChannelHandle modifier, Object brush, Object shape, int mask) {
        return modifier.then(new ModifierSpec("background", brush, shape));
    }

    /**
     * kotlinx's launch with its defaults: mask bit 1 leaves the context empty, bit 2 starts at once
     * (CoroutineStart.DEFAULT).
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    /**
     * launch for a block Kotlin types as a suspend function (a class implementing suspend (CoroutineScope) -> Unit),
     * which Kotlin will not pass as a Function2 though it is one on the JVM.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.Function block, int mask) {
        return launch(scope, context, start, (kotlin.jvm.functions.Function2) block, mask);
    }
}
