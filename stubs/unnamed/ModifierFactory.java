// Stands in for Compose's Modifier.indication(interactionSource, indication): the indication only paints, and
// the stand-in paints nothing, so the modifier comes back as it was.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ChannelHandle create(ChannelHandle modifier, OverflowPolicy interactionSource, ColumnSpec indication) {
        return modifier;
    }
}
