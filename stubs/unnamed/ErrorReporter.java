// Stand-in for Compose's runtime error helpers (composeImmediateRuntimeError, requirePrecondition, runtime reports).
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** An internal error of the runtime: always throws. */
    public static void error(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ")");
    }

    /** A failed precondition on an argument: always throws. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Reports a problem and lets the caller go on. */
    public static void report(String message) {
        Log.e("ComposeRuntime", message);
    }
}
