// Stands in for Material's Switch: a selectable node; a press hands the opposite of checked to
// onCheckedChange. Bit 8 of mask leaves enabled at its default, true.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchControl {
    /** Material3 Switch sizes in dp as its thumb node reads them: thumb diameter (START), unchecked thumb
     * without content (START_COMPACT), track height (CONTAINER_WIDTH), track width (TOTAL_WIDTH), thumb padding (END). */
    public static final float START = 24f;
    public static final float START_COMPACT = 16f;
    public static final float CONTAINER_WIDTH = 32f;
    public static final float TOTAL_WIDTH = 52f;
    public static final float END = 4f;

    private SwitchControl() {
    }

    public static void switchControl(boolean checked, Function1 onCheckedChange, ChannelHandle modifier, boolean enabled, Object colors,
            Composer composer, int changed, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        ChannelHandle chain = modifier == null ? ChannelHandle.EMPTY : modifier;
        if (onCheckedChange != null) {
            chain = chain.then(new ClickableElement(on, null, () -> onCheckedChange.invoke(!checked)));
        }
        ComposeUtils.emit(composer, 0x5A17, chain, new NodeContent(null, null, null, null, checked, on), null);
    }
}
