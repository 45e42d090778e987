// Stands in for Compose's background modifier as the divider calls it (D).
package unnamed;

public final class p11 {
    private p11() {
    }

    public static ChannelHandle D(ChannelHandle modifier, long color, Object shape) {
        return ByteUtils.background(modifier, color, shape);
    }
}
