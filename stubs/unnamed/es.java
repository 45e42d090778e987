// Stand-in for Compose's onSizeChanged modifier (es.k0): an element keeping the callback that gets
// the node's size (a packed IntSize) when it changes; es.c is Material3's Checkbox.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class es implements ChannelHandle {
    public final Function1 onSizeChanged;
    private long lastSize = -1L;

    private es(Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    public static ChannelHandle k0(ChannelHandle modifier, Function1 onSizeChanged) {
        return modifier.then(new es(onSizeChanged));
    }

    /** Reports a measured size (width and height in pixels) when it differs from the last one. */
    public void sized(int width, int height) {
        long size = ((long) width << 32) | (height & 0xffffffffL);
        if (size != lastSize) {
            lastSize = size;
            onSizeChanged.invoke(size);
        }
    }

    /** Checkbox (c): a toggleable node showing checked; a press hands the opposite to onCheckedChange. */
    public static void c(boolean checked, Function1 onCheckedChange, ChannelHandle modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        SwitchControl.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, 0);
    }

    /** Box with content (b): one node whose children the box scope content composes. */
    public static void b(wk1 modifier, AlignmentRule contentAlignment, Object content, Composer composer, int changed, int mask) {
        ComposeUtils.emit(composer, 0x80B, (ChannelHandle) modifier, null, content, true);
    }
}
