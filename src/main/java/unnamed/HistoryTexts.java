/*
 * Holds one shared composable lambda that draws the delete dialog's title in whichever language
 * Strings.localized picks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The history's delete dialog: its title. */
public final class HistoryTexts {
    public static final Function2 DELETE_TITLE = (composer, changed) -> {
        // The Greek text comes first and the English second. Every styling argument is passed as
        // zero or null.
        TextComposable.text(Strings.localized("\u0394\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u03b1\u03b3\u03ce\u03bd\u03b1;", "Delete game?"),
                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    };

    private HistoryTexts() {
    }
}
