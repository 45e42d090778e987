// Stands in for the body of the two jobs that BroadcastCoroutine's label 2 starts: part 1 or 2 of
// one suspend block over shared data.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScopeBlock {
    Object run(ScopeData data, int part, Continuation continuation);
}
