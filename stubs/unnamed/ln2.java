// Stands in for Compose's size modifiers as the Material3 internals call them: fillMaxWidth (d),
// height (f) and wrapContentSize (k).
package unnamed;

public final class ln2 {
    private ln2() {
    }

    public static ChannelHandle d(ChannelHandle modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ChannelHandle f(ChannelHandle modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static ChannelHandle k(ChannelHandle modifier, AlignmentRule alignment) {
        return modifier.then(new ModifierSpec("wrapContentSize", alignment));
    }

    /** fillMaxHeight (b). */
    public static ChannelHandle b(wk1 modifier) {
        return ((ChannelHandle) modifier).then(SizeModifiers.FILL_MAX_HEIGHT);
    }

    /** fillMaxSize() on the empty modifier (c). */
    public static ChannelHandle c() {
        return SizeModifiers.FILL_MAX_SIZE;
    }

    /** fillMaxWidth() (e). */
    public static ChannelHandle e(wk1 modifier) {
        return SizeModifiers.fillMaxWidth((ChannelHandle) modifier, 1.0F);
    }

    /** width (o). */
    public static ChannelHandle o(wk1 modifier, float width) {
        return SizeModifiers.width((ChannelHandle) modifier, width);
    }

    /** size (k with a size). */
    public static ChannelHandle k(wk1 modifier, float size) {
        return SizeModifiers.size((ChannelHandle) modifier, size);
    }

    /** height (f) of a modifier held as wk1. */
    public static ChannelHandle f(wk1 modifier, float height) {
        return SizeModifiers.height((ChannelHandle) modifier, height);
    }
}
