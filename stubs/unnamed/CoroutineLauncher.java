// Material3's AlertDialog under the name BoundInvoker (its restart block) calls it by: the one AlertDialog
// composable, InstallerHelpers.alertDialog, with the same arguments in the same order.
package unnamed;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static void launch(ClickCallback onDismissRequest, ComposeLambda confirmButton, ChannelHandle modifier,
            ComposeLambda dismissButton, oq0 title, ComposeLambda text, ShapeSpec shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, WindowProperties properties,
            Composer composer, int changed, int defaults) {
        InstallerHelpers.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
