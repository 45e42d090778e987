// Stands in for Compose's rememberScrollState and verticalScroll/horizontalScroll.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /**
     * Scroll state here is only remembered, not saved and restored as Compose's
     * rememberScrollState does.
     */
    public static ScrollState rememberScrollState(Composer composer) {
        composer.startReplaceGroup(0x5C2A);
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (ScrollState) state;
    }

    public static ChannelHandle verticalScroll(ChannelHandle modifier, ScrollState state, boolean enabled) {
        return modifier.then(new ModifierSpec("verticalScroll", state, enabled));
    }

    public static ChannelHandle horizontalScroll(ChannelHandle modifier, ScrollState state, boolean enabled) {
        return modifier.then(new ModifierSpec("horizontalScroll", state, enabled));
    }
}
