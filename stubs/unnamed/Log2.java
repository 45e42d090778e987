// Stand-in for merged static helpers: a platform warning log, TLS fatal alerts, and Kotlin's exhaustion throws.
package unnamed;

import java.util.NoSuchElementException;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.NoWhenBranchMatchedException;

public abstract class Log2 {
    private static final Logger LOG = Logger.getLogger("okhttp.Platform");

    public static void warn(String message) {
        LOG.log(Level.WARNING, message);
    }

    /** Throws IllegalStateException with the message followed by the value. */
    public static void throwWithValue(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** Throws a fatal alert; callers that do not declare it still pass it on unchanged. */
    public static void raise(int alert, String message, Throwable cause) {
        throw Log2.<RuntimeException>sneaky(new AlertException((short) alert, message, cause));
    }

    public static void fail(int alert, String message, Throwable cause) {
        raise(alert, message, cause);
    }

    public static void report(int alert, String message, Throwable cause) {
        raise(alert, message, cause);
    }

    public static void logError(int alert, String message, Throwable cause) {
        raise(alert, message, cause);
    }

    public static void error(int alert, String message, Throwable cause) {
        raise(alert, message, cause);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** An iterator asked for an element past its end. */
    public static void fail() {
        throw new NoSuchElementException();
    }

    /** A Kotlin when without else met a value none of its branches covers. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        noBranchMatched();
    }

    public static void error() {
        noBranchMatched();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
