// Stand-in for the owner of a SuspendResultState: the suspend function re-entered with its frame.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object continueSuspend(Continuation continuation);
}
