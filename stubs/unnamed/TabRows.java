// Stands in for Material's TabRow and Tab: a row node whose tabs (composed by the tabs lambda)
// are selectable, clickable nodes labelled by their text lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TabRows {
    private TabRows() {
    }

    public static void tabRow(int selectedTabIndex, ChannelHandle modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Composer composer, int changed) {
        ComposeUtils.emit(composer, 0x7AB0, modifier, null, tabs);
    }

    /** Bit 8 of mask leaves enabled at its default, true. */
    public static void tab(boolean selected, Function0 onClick, ChannelHandle modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, Composer composer, int changed, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        ChannelHandle chain = (modifier == null ? ChannelHandle.EMPTY : modifier).then(new ClickableElement(on, null, onClick));
        ComposeUtils.emit(composer, 0x7AB1, chain, new NodeContent(null, null, null, null, selected, on), text);
    }
}
