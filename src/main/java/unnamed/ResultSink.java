/*
 * Extends ContinuationCallback with a completion check, exceptional completion, and tryResume and
 * completeResume.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ResultSink extends ContinuationCallback {
    boolean isCompleted();

    boolean completeExceptionally(Throwable th);

    Object tryResume(Object obj, Function3 function3);

    void completeResume(Object obj);
}
