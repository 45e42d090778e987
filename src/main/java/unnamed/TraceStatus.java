/*
 * Reports whether Android system tracing is currently enabled.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceStatus {
    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}
