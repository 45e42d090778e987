// Stands in for Material's Switch: a selectable node; a press hands the opposite of checked to
// onCheckedChange. Bit 8 of mask leaves enabled at its default, true.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchControl {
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
