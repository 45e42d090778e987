package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The internet test's upload (kind 2), run by withContext off the main thread; gives the rate in kbps. */
class DeferredCall(private val task: StateTask, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = task.run()
}
