/*
 * Runs one of two YouTube requests on the IO dispatcher and hands the result to the activity.
 * Index 0 fetches a Broadcast through BroadcastCoroutine; any other index fetches a LiveStream
 * through YouTubeLiveApiTask. A caught Exception becomes the activity's status text, and either
 * way the card layout is then updated with false.
 */
package unnamed

import com.graphisports.stream.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivityErrorCoroutine(
    private val stateIndex: Byte,
    private val activity: MainActivity,
    private val arg1: String,
    private val arg2: String,
) {
    suspend fun run() {
        when (stateIndex.toInt()) {
            0 -> {
                try {
                    // withContext suspends until the IO block returns, so the cast and
                    // applyBroadcast run back on the caller's context.
                    val broadcast = withContext(Dispatchers.IO) {
                        (BroadcastCoroutine(1, null, activity, arg1, arg2) as suspend CoroutineScope.() -> Any?)(this)
                    }
                    activity.applyBroadcast(broadcast as Broadcast)
                } catch (e: Exception) {
                    // A null exception message falls back to the localized YouTube error text.
                    activity.setStatusText(e.message ?: Strings.localized("Σφάλμα YouTube", "YouTube error"))
                }
            }
            else -> {
                try {
                    val streamResult = withContext(Dispatchers.IO) {
                        (YouTubeLiveApiTask(arg1, arg2, null, 1) as suspend CoroutineScope.() -> Any?)(this)
                    }
                    activity.applyStreamSelection(streamResult as LiveStream)
                } catch (e: Exception) {
                    activity.setStatusText(e.message ?: Strings.localized("Σφάλμα YouTube", "YouTube error"))
                }
            }
        }
        // Placed after the try/catch so it runs whether the request succeeded or an Exception was
        // caught.
        activity.updateCardLayout(false)
    }
}
