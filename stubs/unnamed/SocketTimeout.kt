// Stand-in for Ktor's socket Timeout (createTimeout): while started, a coroutine in scope waits for
// timeoutMillis without a stop and then runs the handler; stop pauses it, the job ends it.
package unnamed

import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SocketTimeout(
    private val scope: CoroutineScope,
    private val name: String,
    private val timeoutMillis: Long,
    private val onTimeout: ReadTimeoutHandler,
) {
    @Volatile
    private var lastActivity = 0L

    @Volatile
    private var running = false
    var job: Job? = null
        private set

    fun start() {
        lastActivity = System.currentTimeMillis()
        running = true
        if (job == null) job = scope.launch(CoroutineName("Timeout $name")) { watch() }
    }

    fun stop() {
        running = false
    }

    private suspend fun watch() {
        while (true) {
            if (!running) lastActivity = System.currentTimeMillis()
            val left = lastActivity + timeoutMillis - System.currentTimeMillis()
            if (left <= 0 && running) break
            delay(left.coerceAtLeast(1))
        }
        onTimeout.run()
    }
}

fun scheduleTimeout(scope: CoroutineScope, name: String, timeoutMillis: Long, onTimeout: ReadTimeoutHandler): SocketTimeout =
    SocketTimeout(scope, name, timeoutMillis, onTimeout)

/** The timeout handler of a socket's reading (kind 1) or writing side: it closes the channel it was made with. */
class ReadTimeoutHandler(private val channel: BufferedByteChannel, completion: Continuation<*>?, val kind: Int) {
    suspend fun run() {
        channel.close(SocketTimeoutException())
    }
}

/** Stand-in for Ktor's SocketOptions as the socket reader reads them: the read timeout, if any. */
class SocketSettings(val timeoutMillis: Long?)

/** Stand-in for Ktor's WriterScope: the coroutine that writes into a byte channel. */
interface WriterChannelScope : CoroutineScope {
    val channel: BufferedByteChannel
}

/** Stand-in for Ktor's ReaderScope: the coroutine that reads from a byte channel. */
interface ReaderChannelScope : CoroutineScope {
    val channel: BufferedByteChannel
}

/** Stand-in for Ktor's channel content (WriteChannelContent and the like): writes itself into a channel, or reads one. */
interface ChannelBridge {
    suspend fun writeTo(channel: BufferedByteChannel)

    suspend fun readFrom(channel: BufferedByteChannel)
}

/** Whether SocketChannel.shutdownInput exists (Java 7 and later). */
val nioShutdownInputAvailable: Boolean =
    java.nio.channels.SocketChannel::class.java.methods.any { it.name == "shutdownInput" }
