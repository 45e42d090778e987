// Stands in for Compose's padding and background modifiers under the name some callers use; ByteUtils makes them.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static ChannelHandle padding(ChannelHandle modifier, float all) {
        return ByteUtils.padding(modifier, all);
    }

    public static ChannelHandle paddingSymmetric(ChannelHandle modifier, float horizontal, float vertical) {
        return ByteUtils.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ChannelHandle background(ChannelHandle modifier, long color, Object shape) {
        return ByteUtils.background(modifier, color, shape);
    }
}
