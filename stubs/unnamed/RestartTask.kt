// Stand-in for Compose's text-cursor blink job (CursorAnimationState): waits for the job it
// replaces to end, then blinks the cursor every 500 ms while the field is enabled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class RestartTask(
    private val previous: Job?,
    private val session: SessionState,
    completion: Continuation<*>?,
    kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        if (!session.enabled) {
            session.offset.value = 1f
            return
        }
        try {
            while (true) {
                session.offset.value = 1f
                delay(500)
                session.offset.value = 0f
                delay(500)
            }
        } finally {
            session.offset.value = 0f
        }
    }
}
