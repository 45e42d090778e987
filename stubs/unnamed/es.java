// Stand-in for Compose's onSizeChanged modifier (es.k0): an element keeping the callback that gets
// the node's size (a packed IntSize) when it changes.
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
}
