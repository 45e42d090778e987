package unnamed;

/**
 * Previews of one card renderer for the game (SwitchComposeLambda kinds 6 to 10): a node with the
 * modifier that holds the renderer, to be drawn for the game state.
 */
public final class u60 {
    private u60() {
    }

    private static void preview(int key, Object renderer, GameState gameState, ChannelHandle modifier, Composer composer) {
        ComposeUtils.emit(composer, key, modifier, new NodeContent(null, null, renderer, null, false, true), null);
    }

    public static void j(Object renderer, GameState gameState, ChannelHandle modifier, Composer composer, int changed) {
        preview(0x600A, renderer, gameState, modifier, composer);
    }

    public static void e(Object renderer, GameState gameState, ChannelHandle modifier, Composer composer, int changed) {
        preview(0x600B, renderer, gameState, modifier, composer);
    }

    public static void l(Object renderer, GameState gameState, ChannelHandle modifier, Composer composer, int changed) {
        preview(0x600C, renderer, gameState, modifier, composer);
    }

    public static void q(Object renderer, GameState gameState, ChannelHandle modifier, Composer composer, int changed) {
        preview(0x600D, renderer, gameState, modifier, composer);
    }

    public static void m(Object renderer, GameState gameState, ChannelHandle modifier, Composer composer, int changed) {
        preview(0x600E, renderer, gameState, modifier, composer);
    }

    /** rememberScrollState (b0), as the guide panel calls it. */
    public static ScrollState b0(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** verticalScroll (c0). */
    public static ChannelHandle c0(ChannelHandle modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** ChannelSettingsContent's footer button content: the localised "Disconnect" label. */
    public static final ComposableLambdaImpl h = new ComposableLambdaImpl(-1371560468, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        TextComposable.text(Strings.localized("Αποσύνδεση", "Disconnect"), null, ColorStop.LABEL, BundleUtils.textUnit(13), null, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** currentCompositeKeyHash (E): the composer's compound key hash. */
    public static long E(Composer composer) {
        return composer.compoundKeyHash;
    }
}
