// Stand-in for the owner of a TransformContinuation: the suspend function execute, re-entered with its frame.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScopeOwner {
    Object execute(Object value, Continuation continuation);
}
