package unnamed

import com.graphisports.stream.MainActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Resolves a YouTube broadcast with the access token (kind 0), off the main thread: its ingest
 * address and watch URL through BroadcastCoroutine 0, which refuses a broadcast that has ended or
 * cannot be found.
 */
class FetchTask(
    private val kind: Int,
    completion: Any?,
    private val activity: MainActivity,
    private val broadcastId: String,
    private val token: String
) : suspend (CoroutineScope) -> ResolveResult {
    override suspend fun invoke(scope: CoroutineScope): ResolveResult {
        val target = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            BroadcastCoroutine(0.toByte(), null, activity, token, broadcastId).invoke(scope, continuation)
        } as StreamTarget
        return ResolveResult(target.urls, target.streamId, target.autoStart)
    }
}
