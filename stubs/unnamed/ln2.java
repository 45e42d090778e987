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
}
