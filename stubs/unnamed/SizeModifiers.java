// Stands in for Compose's size modifiers (size, width, height, fillMax*, sizeIn).
package unnamed;

public final class SizeModifiers {
    /**
     * Fraction fixed at 1, Compose's default; no other fraction is offered.
     */
    public static final ChannelHandle FILL_MAX_SIZE = new ModifierSpec("fillMaxSize", 1.0F);
    public static final ChannelHandle fillMaxSize = FILL_MAX_SIZE;
    public static final ChannelHandle FILL_MAX_HEIGHT = new ModifierSpec("fillMaxHeight", 1.0F);
    public static final ChannelHandle FILL_HEIGHT = FILL_MAX_HEIGHT;
    public static final ChannelHandle fillMaxHeight = FILL_MAX_HEIGHT;

    private SizeModifiers() {
    }

    public static ChannelHandle size(ChannelHandle modifier, float size) {
        return modifier.then(new ModifierSpec("size", size, size));
    }

    public static ChannelHandle size(ChannelHandle modifier, float width, float height) {
        return modifier.then(new ModifierSpec("size", width, height));
    }

    public static ChannelHandle sizeWH(ChannelHandle modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static ChannelHandle width(ChannelHandle modifier, float width) {
        return modifier.then(new ModifierSpec("width", width));
    }

    public static ChannelHandle height(ChannelHandle modifier, float height) {
        return modifier.then(new ModifierSpec("height", height));
    }

    public static ChannelHandle fillMaxWidth(ChannelHandle modifier, float fraction) {
        return modifier.then(new ModifierSpec("fillMaxWidth", fraction));
    }

    public static ChannelHandle fillWidth(ChannelHandle modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** Bit 1 of mask leaves min unspecified, bit 2 leaves max unspecified. */
    public static ChannelHandle heightIn(ChannelHandle modifier, float min, float max, int mask) {
        // NaN is Compose's Dp.Unspecified, so a masked bound is left open.
        return modifier.then(new ModifierSpec("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /**
     * Only max is taken; min stays NaN, as if widthIn's min were left at default.
     */
    public static ChannelHandle widthIn(ChannelHandle modifier, float max) {
        return modifier.then(new ModifierSpec("widthIn", Float.NaN, max));
    }

    /** size(size) as SettingsContent names it. */
    public static ChannelHandle squareSize(ChannelHandle modifier, float size) {
        return size(modifier, size);
    }
}
