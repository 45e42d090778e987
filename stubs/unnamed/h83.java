// Stands in for kotlin.Unit under the renamed holder the decompiled code reads (h83.a = Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class h83 {
    public static final Unit a = Unit.INSTANCE;
    /** The same, as ActionCallback names it. */
    public static final Unit instance = Unit.INSTANCE;

    private h83() {
    }
}
