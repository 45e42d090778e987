// Stands in for Compose's background modifier as the divider calls it (D), and padding (d0, f0).
package unnamed;

public final class p11 {
    private p11() {
    }

    public static ChannelHandle D(ChannelHandle modifier, long color, Object shape) {
        return ByteUtils.background(modifier, color, shape);
    }

    /** padding(all) (d0). */
    public static ChannelHandle d0(ChannelHandle modifier, float all) {
        return ByteUtils.padding(modifier, all);
    }

    /** padding(horizontal, vertical) with its default mask (f0). */
    public static ChannelHandle f0(ChannelHandle modifier, float horizontal, float vertical, int mask) {
        return ByteUtils.padding(modifier, horizontal, vertical, mask);
    }
}
