// Stands in for Compose's rememberScrollState, verticalScroll and the pickers' text-field placeholders under the name some callers use; ScrollModifiers makes them.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollSupport {
    /** The broadcast title field's placeholder (a ComposableSingletons lambda in Compose's build). */
    public static final Function2 DEFAULT_SHAPE = placeholder("Τίτλος μετάδοσης", "Broadcast title");
    /** The stream key name field's placeholder. */
    public static final Function2 DEFAULT_ALT_SHAPE = placeholder("Όνομα κλειδιού", "Key name");
    private ScrollSupport() {
    }

    private static Function2 placeholder(String el, String en) {
        return (composer, changed) -> {
            TextComposable.text(Strings.localized(el, en), null, ColorStop.MUTED, Dimens.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (Composer) composer, 0, 0, 262122);
            return Unit.INSTANCE;
        };
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ChannelHandle verticalScroll(ChannelHandle modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
