// Stand-in for the owner of a DelegatingContinuation: the suspend function d, re-entered with its frame.
package unnamed;

import kotlin.coroutines.Continuation;

public interface vb0 {
    Object d(Object value, Continuation continuation);
}
