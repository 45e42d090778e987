// Stand-in for Compose's LaunchedEffect(key, block) as the decompiled code calls it (s7.h): the
// block runs on the composition's effect context while remembered, again when key changes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class s7 {
    private s7() {
    }

    public static void h(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.effectContext, block));
        }
    }
}
