// Stand-in for the library's error reporting that does not stop the caller: the message goes to the log.
package unnamed;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void report(String message) {
        Log.e("ErrorLogger", message);
    }

    /** A warning: the caller goes on. */
    public static void warn(String message) {
        Log.w("ErrorLogger", message);
    }
}
