package unnamed

import kotlinx.coroutines.delay

class DelayedCallbackCoroutine(
    private val delayMillis: Long,
    private val owner: DelayedResumeOwner
) {

    suspend operator fun invoke() {
        // A delayMillis below 8 makes this first delay non-positive, so it returns at once.
        delay(delayMillis - 8)
        delay(8L)
        // Fails the waiting continuation once the full delay has passed
        owner.continuation?.let {
            val cause = TimeoutSignal(delayMillis)
            it.resumeWith(Result.failure<Nothing>(cause))
        }
    }
}
