// Stands in for Material's Button, OutlinedButton and TextButton: a clickable node whose content
// (a composable lambda in a row scope) composes its label. Bit 4 of mask leaves enabled at its
// default, true.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    public static void textButton(Function0 onClick, ChannelHandle modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonNode(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void button(Function0 onClick, ChannelHandle modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonNode(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void outlinedButton(Function0 onClick, ChannelHandle modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        buttonNode(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    static void buttonNode(Function0 onClick, ChannelHandle modifier, boolean enabled, Object content, Composer composer) {
        ChannelHandle chain = modifier == null ? ChannelHandle.EMPTY : modifier;
        ComposeUtils.emit(composer, 0x8B7, chain.then(new ClickableElement(enabled, null, onClick)),
                new NodeContent(null, null, null, null, false, enabled), content, true);
    }

    /** Compose's imePadding(): room for the on-screen keyboard, which this host never shows. */
    public static ChannelHandle imePadding(ChannelHandle modifier) {
        return modifier.then(new ModifierSpec("imePadding"));
    }
}
