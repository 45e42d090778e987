// Stands in for Compose's fillMaxWidth and widthIn under the name some callers use; SizeModifiers makes them.
package unnamed;

public final class Keyboards {
    private Keyboards() {
    }

    public static ChannelHandle fillMaxWidth(ChannelHandle modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ChannelHandle widthIn(ChannelHandle modifier, float max) {
        return SizeModifiers.widthIn(modifier, max);
    }
}
