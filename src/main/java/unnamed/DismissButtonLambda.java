/*
 * A Function2 of a composer and change flags, used as a dialog's button slot: it composes one text
 * button showing the shared cancel content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's dismiss button: cancel, running the dismiss action. */
public final class DismissButtonLambda implements Function2 {
    public final Function0 onDismiss;
    public final byte kind;

    public DismissButtonLambda(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // onDismiss is passed straight through as the click, so pressing the button does whatever
        // that action does.
        ComposableHelpers.textButton(onDismiss, null, false, null, null, null, UiSingletons.CANCEL_CONTENT, (Composer) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
