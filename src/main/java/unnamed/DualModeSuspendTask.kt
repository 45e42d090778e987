package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DualModeSuspendTask(
    private val owner: PendingSessionHandler,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form PendingSessionHandler makes it in, with a suspend lambda's completion, which a new task has none of. */
    constructor(owner: PendingSessionHandler, completion: Continuation<*>?, variant: Byte) : this(owner, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 acquires; every other value releases.
        if (variant.toInt() == 0) {
            owner.acquireSession()
        } else {
            owner.releaseSession()
        }
    }
}
