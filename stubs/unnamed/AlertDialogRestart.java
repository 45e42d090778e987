// Restart block of Material3's AlertDialog (InstallerHelpers.alertDialog): recomposes it with the captured arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogRestart implements Function2 {
    private final Function0 onDismissRequest;
    private final ComposeLambda confirmButton;
    private final ChannelHandle modifier;
    private final ComposeLambda dismissButton;
    private final Function2 title;
    private final ComposeLambda text;
    private final ShapeSpec shape;
    private final long containerColor;
    private final long iconContentColor;
    private final long titleContentColor;
    private final long textContentColor;
    private final WindowProperties properties;
    private final int changed;
    private final int defaults;

    public AlertDialogRestart(Function0 onDismissRequest, ComposeLambda confirmButton, ChannelHandle modifier,
            ComposeLambda dismissButton, Function2 title, ComposeLambda text, ShapeSpec shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, WindowProperties properties, int changed,
            int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        InstallerHelpers.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, (Composer) composer,
                RestartScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
