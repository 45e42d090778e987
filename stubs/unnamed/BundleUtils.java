// Stands in for the Compose helpers the decompiled files call as BundleUtils.*: the sp unit (sp),
// Updater.set (provide), the node-update step before the modifier (endUpdate) and Spacer (spacer).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static long sp(int value) {
        return Dimens.sp(value);
    }

    public static void provide(Function2 setter, Composer composer, Object value) {
        Dimens.applySetter(setter, composer, value);
    }

    public static void endUpdate(Composer composer) {
        s70.r0(composer);
    }

    public static void spacer(Composer composer, ChannelHandle modifier) {
        ComposeUtils.spacer(composer, modifier);
    }
}
