package unnamed;

/**
 * The screen FreeThrowsScreen's variant 1 forwards to (StreamScreensKt.screen, whose body is not in
 * the code): a dialog holding the model, closed by onDismiss.
 */
public final class ModelScreen {
    private ModelScreen() {
    }

    public static void screen(Object model, boolean logoPending, Transform onChange, ClickCallback onDismiss, ClickCallback onConfirm,
            Transform second, Transform third, Transform fourth, Transform fifth, Composer composer, int changed) {
        DecorHelpers.dialog(onDismiss, null, null, composer, 0, 0);
    }
}
