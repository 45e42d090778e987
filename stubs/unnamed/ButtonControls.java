// Stand-in for the Material buttons as ChannelSettingsContent names them (ButtonControls.textButton /
// button): ComposableHelpers.textButton / button.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonControls {
    private ButtonControls() {
    }

    public static void textButton(Function0 onClick, ChannelHandle modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        ComposableHelpers.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    public static void button(Function0 onClick, ChannelHandle modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        ComposableHelpers.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, mask);
    }
}
