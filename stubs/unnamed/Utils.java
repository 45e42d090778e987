// Stand-in for Kotlin's closeFinally (the end of `use { }`) under its renamed holder; it also holds
// the text context menu's action keys under the names TextActionMenuBuilder reads.
package unnamed;

import java.io.Closeable;

public final class Utils {
    /** Compose's TextContextMenuKeys: the keys of the platform's text actions. */
    public static final Object CUT = "CutKey";
    public static final Object COPY = "CopyKey";
    public static final Object PASTE = "PasteKey";
    public static final Object SELECT_ALL = "SelectAllKey";
    public static final Object AUTOFILL = "AutofillKey";

    private Utils() {
    }

    /** Closes the resource; a failure while closing is added to cause, which the caller rethrows. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
