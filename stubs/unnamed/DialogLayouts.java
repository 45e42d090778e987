// Stand-in for Material3's AlertDialogContent as InstallerHelpers.alertDialog calls it: hands on
// to DecorHelpers.alertDialog, the one AlertDialog stand-in.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogLayouts {
    private DialogLayouts() {
    }

    public static void alertDialogContent(Function0 onDismiss, Object confirmButton, ChannelHandle modifier, Object dismissButton,
            Object title, Object text, ShapeSpec shape, long containerColor, long iconColor, long titleColor, long textColor,
            WindowProperties properties, Composer composer, int changed, int mask) {
        DecorHelpers.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, mask);
    }
}
