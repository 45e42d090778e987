// Stands in for Compose's Updater.set on the open layout node, with the sp unit and Spacer that the
// same renamed class holds in InstallerHelpers; each is the one in Dimens or ComposeUtils.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Dimens.applySetter(setter, composer, value);
    }

    public static long sp(int value) {
        return Dimens.sp(value);
    }

    public static void spacer(Composer composer, ChannelHandle modifier) {
        ComposeUtils.spacer(composer, modifier);
    }
}
