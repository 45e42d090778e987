// Stands in for Material3's outlined text field colour tokens (each field names the scheme role one
// of the field's colours takes) and, as e0, for rememberComposableLambda; b is not identified.
package unnamed;

public final class r21 {
    static final hv ON_SURFACE = new hv("OnSurface", 0xFF1D1B20);
    static final hv ON_SURFACE_VARIANT = new hv("OnSurfaceVariant", 0xFF49454F);
    static final hv PRIMARY = new hv("Primary", 0xFF6750A4);
    static final hv ERROR = new hv("Error", 0xFFB3261E);
    static final hv OUTLINE = new hv("Outline", 0xFF79747E);

    // Input text: focused, unfocused, disabled, error; cursor and error cursor.
    public static final hv F = ON_SURFACE, L = ON_SURFACE, s = ON_SURFACE, z = ON_SURFACE, q = PRIMARY, y = ERROR;
    // Outline: focused, unfocused, disabled, error.
    public static final hv I = PRIMARY, R = OUTLINE, v = ON_SURFACE, C = ERROR;
    // Leading and trailing icons: focused, unfocused, disabled, error.
    public static final hv H = ON_SURFACE_VARIANT, Q = ON_SURFACE_VARIANT, u = ON_SURFACE, B = ON_SURFACE_VARIANT;
    public static final hv K = ON_SURFACE_VARIANT, T = ON_SURFACE_VARIANT, x = ON_SURFACE, E = ERROR;
    // Label: focused, unfocused, disabled, error; placeholder.
    public static final hv G = PRIMARY, P = ON_SURFACE_VARIANT, t = ON_SURFACE, A = ERROR, M = ON_SURFACE_VARIANT;
    // Supporting text: focused, unfocused, disabled, error; prefix and suffix.
    public static final hv J = ON_SURFACE_VARIANT, S = ON_SURFACE_VARIANT, w = ON_SURFACE, D = ERROR, N = ON_SURFACE_VARIANT, O = ON_SURFACE_VARIANT;

    private r21() {
    }

    public static ComposableLambdaImpl e0(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /**
     * A parameterless composable (b) called only from its own restart lambda (ComposeSceneLambda
     * variant 7); nothing else in the app calls it and which one it is is not identified, so it
     * draws nothing.
     */
    public static void b(int changed, Composer composer) {
    }

    /** Arrangement.Start (c), the card editor's row arrangement. */
    public static final xe c = ClickableExt.ROW_START;

    /** clickable(onClick) (v). */
    public static ChannelHandle v(wk1 modifier, boolean enabled, String label, zp0 onClick, int mask) {
        return ClickableExt.clickable((ChannelHandle) modifier, enabled, label, onClick, mask);
    }

    /** The card editor's effect settings for a card coming in (isIn) or going out (c): EditorUi.effects. */
    public static void c(String card, boolean isIn, Composer composer, int changed) {
        EditorUi.effects(card, isIn, composer);
    }
}
