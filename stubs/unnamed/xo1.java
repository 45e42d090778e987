// Stands in for the Compose suspending owner that LongSuspendState resumes: settle(value) suspends.
package unnamed;

import kotlin.coroutines.Continuation;

public interface xo1 {
    Object settle(long value, Continuation continuation);
}
