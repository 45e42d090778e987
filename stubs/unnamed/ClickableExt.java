package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's clickable modifier.
public final class ClickableExt {
    private ClickableExt() {
    }

    /** Bit 1 of mask leaves enabled at its default, true. */
    public static ChannelHandle clickable(ChannelHandle modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement((mask & 1) != 0 || enabled, label, onClick));
    }
}
