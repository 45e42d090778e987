// Stands in for Compose's combinedClickable modifier: a press runs onClick; this host has no long or
// double press, so onLongClick and onDoubleClick are kept but never run.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CombinedClickable {
    private CombinedClickable() {
    }

    public static ChannelHandle combinedClickable(ChannelHandle modifier, Function0 onLongClick, Function0 onDoubleClick,
            Function0 onClick, int mask) {
        return modifier.then(new ClickableElement(true, null, onClick));
    }
}
