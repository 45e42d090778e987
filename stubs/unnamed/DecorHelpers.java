package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's border modifier and Dialog.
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
