// Stand-in for Kotlin's closeFinally (the end of `use { }`) under its renamed holder.
package unnamed;

import java.io.Closeable;

public final class Utils {
    private Utils() {
    }

    /** Closes the resource; a failure while closing is added to cause, which the caller rethrows. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
