package unnamed

import kotlinx.coroutines.CoroutineScope

class DualModeSuspendTask(
    private val owner: PendingSessionHandler,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 acquires; every other value releases.
        if (variant.toInt() == 0) {
            owner.acquireSession()
        } else {
            owner.releaseSession()
        }
    }
}
