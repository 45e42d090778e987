// Stand-in for the merged static helpers that log a platform warning or raise a TLS fatal alert.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
