// Stands in for Material's RadioButton: a selectable node that runs onClick on a press.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Function0 onClick, ChannelHandle modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        ChannelHandle chain = modifier == null ? ChannelHandle.EMPTY : modifier;
        if (onClick != null) {
            chain = chain.then(new ClickableElement(enabled, null, onClick));
        }
        ComposeUtils.emit(composer, 0x4AD1, chain, new NodeContent(null, null, null, null, selected, enabled), null);
    }
}
