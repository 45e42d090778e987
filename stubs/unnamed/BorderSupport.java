// Stands in for Compose's border modifier under the name some callers use; DecorHelpers makes it.
package unnamed;

public final class BorderSupport {
    private BorderSupport() {
    }

    public static ChannelHandle border(ChannelHandle modifier, float width, long color, Object shape) {
        return DecorHelpers.border(modifier, width, color, shape);
    }
}
