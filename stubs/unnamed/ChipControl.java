// Stand-in for the Material Text composable as ChannelSettingsContent names it (ChipControl.Text):
// TextComposable.text; Compose's TileMode conversion (toTileMode); Compose's ColorModel, packed as a long
// (component count in the high 32 bits, id in the low: Rgb 0, Xyz 1, Lab 2, Cmyk 3): equality and name;
// TextButton and Button as ActionCallback names them (showChip, showTagged: ComposableHelpers); and show,
// the name ActionCallback 0 restarts MainActivity's live prompts under; currentValueOf(local) of a
// modifier node (currentValue); a nested scroll connection that consumes nothing (NONE).
package unnamed;

public final class ChipControl {
    private ChipControl() {
    }

    /** A nested scroll connection that consumes nothing (the connection LayoutNodeElement binds). */
    public static final ScrollConnectionNode NONE = new ScrollConnectionNode() {
        @Override
        public ScrollConnectionNode childConnection() {
            return null;
        }

        @Override
        public PackedVelocity dispatchPreScroll(long available, long source) {
            return new PackedVelocity(0L);
        }

        @Override
        public PackedVelocity dispatchPreFling(long available) {
            return new PackedVelocity(0L);
        }
    };

    /** Compose's TileMode (0 clamp, 1 repeated, 2 mirror, 3 decal) as the platform's. */
    public static android.graphics.Shader.TileMode toTileMode(int mode) {
        switch (mode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                return android.graphics.Shader.TileMode.DECAL;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    /** ColorModel equality: the same packed value. */
    public static boolean sameBits(long model, long other) {
        return model == other;
    }

    /** ColorModel's name. */
    public static String modelName(long model) {
        switch ((int) model) {
            case 0:
                return "Rgb";
            case 1:
                return "Xyz";
            case 2:
                return "Lab";
            case 3:
                return "Cmyk";
            default:
                return "Unknown";
        }
    }

    /** MainActivity's live prompts (do-not-disturb, stop, the second user gone). */
    public static void show(com.graphisports.stream.MainActivity activity, Composer composer, int changed) {
        com.graphisports.stream.MainActivity.livePrompts(activity, composer, changed);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void showChip(ClickCallback onClick, ChannelHandle modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        ComposableHelpers.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void showTagged(ClickCallback onClick, ChannelHandle modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        ComposableHelpers.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void Text(String text, ChannelHandle modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** currentValueOf(local) of a modifier node, as Container.find reads it. */
    public static Object currentValue(ModifierNode node, CompositionLocal local) {
        return Container.find(node, local);
    }

    /**
     * The composable ValueCombiner 7 restarts: it is not among the decompiled files and nothing builds that kind,
     * so a restart reaching here fails instead of drawing nothing.
     */
    public static void install(int changed, Composer composer) {
        throw new UnsupportedOperationException("ValueCombiner 7's composable is not in the decompiled app");
    }
}
