package unnamed

import com.graphisports.stream.MainActivity
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by three call sites of MultiStateCoroutine, picked by kind:
 * 0 forwards the upstream into the producer's channel, each value mapped, tells the sink when the
 * upstream ends and then stays until cancelled; 3 is the follow-up of going live on a YouTube
 * broadcast that YouTube does not start by itself: it waits for the stream and switches the
 * broadcast live (MutationPolicies.waitForLiveStart), then LiveStreamMonitor 4 asks for «Go live»
 * in YouTube Studio when that did not happen; 4 runs a session's work in the caller's job.
 */
class ScopedTask private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    constructor(channel: ChannelScope?, source: UpstreamSource?, config: UpstreamConfig?, sink: UpstreamSink?, completion: Any?, kind: Int) :
        this(channel, source, config, sink, kind.toByte())

    constructor(broadcastId: String, token: String, response: ResolveResult, activity: MainActivity, completion: Any?, kind: Int) :
        this(broadcastId, token, response, activity, kind.toByte())

    constructor(session: WorkSession, task: SessionTask, element: CoroutineContext?, completion: Any?, kind: Int) :
        this(session, task, element, null, kind.toByte())

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                val channel = first as ChannelScope
                val map = third as UpstreamConfig?
                var failure: Throwable? = null
                try {
                    (second as UpstreamSource).collect { channel.send(map?.invoke(it) ?: it) }
                } catch (t: Throwable) {
                    failure = t
                }
                (fourth as UpstreamSink?)?.invoke(failure)
                awaitCancellation()
            }
            3 -> {
                val response = third as ResolveResult
                val started = MutationPolicies.waitForLiveStart(second as String, first as String, response.streamId)
                LiveStreamMonitor(fourth as MainActivity, 4, started).run()
                return Unit
            }
            else -> {
                val task = second as SessionTask
                return withContext((third as CoroutineContext?) ?: EmptyCoroutineContext) { task.invoke(this) }
            }
        }
    }
}
