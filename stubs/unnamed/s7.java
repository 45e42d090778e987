// Stand-in for Compose's LaunchedEffect(key, block) as the decompiled code calls it (s7.h): the
// block runs on the composition's effect context while remembered, again when key changes. D and
// E are the player picker's close and missed labels the decompiled code reads from the same class
// (ScreenSectionRenderer's Cancel and ✗  MISSED).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class s7 {
    public static final ComposableLambdaImpl D = new ComposableLambdaImpl(0x5D, false, new ScreenSectionRenderer((byte) 19));
    public static final ComposableLambdaImpl E = new ComposableLambdaImpl(0x5E, false, new ScreenSectionRenderer((byte) 20));

    private s7() {
    }

    public static void h(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.effectContext, block));
        }
    }

    /** clip(shape) (s). */
    public static ChannelHandle s(wk1 modifier, ShapeSpec shape) {
        return InstallerHelpers.clipToShape((ChannelHandle) modifier, shape);
    }
}
