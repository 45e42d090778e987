package unnamed

import com.graphisports.stream.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The live broadcast's refresh (kind 5): every 5 s reads its status with the token; once it has
 * ended (complete or revoked) or is gone, the activity's broadcast is cleared and the refresh stops.
 */
class ActivityTask(
    private val activity: MainActivity,
    private val token: String,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val broadcastId = (activity.broadcastState.getValue() as Broadcast?)?.id ?: return
        while (true) {
            delay(5_000L)
            // YouTubeLiveApiTask 0 reads the broadcast's lifeCycleStatus, "" when it is gone.
            val status = withContext(Dispatchers.IO) {
                (YouTubeLiveApiTask(token, broadcastId, null, 0) as suspend CoroutineScope.() -> Any?)(this)
            }
            if (status == "" || status == "complete" || status == "revoked") {
                activity.setActiveStream(null)
                return
            }
        }
    }
}
