// Stands in for Compose's clickable modifier.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableExt {
    /** Arrangement.Top, the default of a column. */
    public static final NestedScrollParticipant DEFAULT = new ArrangementPlacement();
    public static final NestedScrollParticipant COLUMN_TOP = DEFAULT;
    public static final NestedScrollParticipant VERTICAL_TOP = DEFAULT;
    /** Arrangement.Center of a column. */
    public static final NestedScrollParticipant centerArrangement = CenterArrangement.INSTANCE;
    /** Arrangement.Start, the default of a row. */
    public static final RowArrangement DEFAULT_KEY = RowArrangement.START;
    public static final RowArrangement ROW_START = DEFAULT_KEY;
    public static final RowArrangement HORIZONTAL_START = DEFAULT_KEY;

    private ClickableExt() {
    }

    /** Bit 1 of mask leaves enabled at its default, true. */
    /** composableBlock(key, block, composer) as ChannelSettingsContent names it: ComposableLambdaImpl.remember. */
    public static ComposableLambdaImpl composableBlock(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** The same, as ActionCallback names it (composableOf). */
    public static ComposableLambdaImpl composableOf(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) as a clickable Surface calls it: mask
     *  bits 8 and 16 leave the label and role unset; the indication only paints. */
    public static ChannelHandle clickable(ChannelHandle modifier, OverflowPolicy interactionSource, ColumnSpec indication, boolean enabled,
            ClickCallback onClick, int mask) {
        return modifier.then(new ClickableElement(enabled, null, onClick));
    }

    public static ChannelHandle clickable(ChannelHandle modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, label, onClick));
    }

    /** Compose's painterResource: the drawable with this id, as an image painter. */
    public static ImagePainter painterResource(int id, Composer composer) {
        return new ImagePainter(id);
    }

    /** The TLS stack's digest id of a TLS HashAlgorithm (1 md5 .. 6 sha512: the same numbers). */
    public static int toDigestId(short hashAlgorithm) {
        if (hashAlgorithm < 1 || hashAlgorithm > 6) {
            throw new IllegalArgumentException("specified HashAlgorithm invalid: " + hashAlgorithm);
        }
        return hashAlgorithm;
    }
}
