// Stands in for Compose's clickable modifier and Arrangement.Top under the names some callers use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StyleUtils {
    /** Arrangement.Top, a column's default arrangement. */
    public static final NestedScrollParticipant DEFAULT_CORNERS = ClickableExt.COLUMN_TOP;

    private StyleUtils() {
    }

    public static ChannelHandle clickable(ChannelHandle modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return ClickableExt.clickable(modifier, enabled, label, onClick, mask);
    }
}
