// Stands in for Compose's border modifier and Dialog.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DecorHelpers {
    private DecorHelpers() {
    }

    public static ChannelHandle border(ChannelHandle modifier, float width, long color, Object shape) {
        return modifier.then(new ModifierSpec("border", width, color, shape));
    }

    /** A dialog: its content composes in a node of its own; a dismiss request runs onDismiss. */
    public static void dialog(Function0 onDismiss, Object properties, Object content, Composer composer, int changed, int mask) {
        ComposeUtils.emit(composer, 0xD1A, new DialogElement(onDismiss), null, content);
    }

    /**
     * Material3's AlertDialog: a dialog holding the title, the text, then the dismiss and confirm
     * buttons (each a composable lambda taking (composer, changed), or null).
     */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, ChannelHandle modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int mask) {
        Object[] parts = {title, text, dismissButton, confirmButton};
        dialog(onDismiss, properties, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            for (Object part : parts) {
                if (part instanceof kotlin.jvm.functions.Function2) {
                    ((kotlin.jvm.functions.Function2) part).invoke(c, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** Marks a dialog's node and keeps its dismiss handler. */
    public static final class DialogElement implements ChannelHandle, NodeRecorder {
        public final Function0 onDismiss;

        public DialogElement(Function0 onDismiss) {
            this.onDismiss = onDismiss;
        }

        @Override
        public void record(LayoutNode node) {
            node.onDismiss = onDismiss;
        }
    }
}
