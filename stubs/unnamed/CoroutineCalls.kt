// Stand-in for kotlinx.coroutines' builders as MultiStateCoroutine (and SuspendBlock: launch) calls them, with the caller's
// continuation passed last (withContext, coroutineScope, launch$default), and for the suspending
// receive/collect it calls the same way.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReference

@Suppress("UNCHECKED_CAST")
private fun Any.asBlock(): suspend CoroutineScope.() -> Any? = this as suspend CoroutineScope.() -> Any?

/** Runs block in context; COROUTINE_SUSPENDED until it is done, then continuation gets its result. */
internal fun Coroutines.withContext(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? =
    suspend { kotlinx.coroutines.withContext(context, block.asBlock()) }.startCoroutineUninterceptedOrReturn(continuation)

internal fun Coroutines.coroutineScope(block: Any, continuation: Continuation<Any?>): Any? =
    suspend { kotlinx.coroutines.coroutineScope(block.asBlock()) }.startCoroutineUninterceptedOrReturn(continuation)

/** launch$default (ByteUtils.launch): flags bit 0 leaves the context empty, bit 1 the start DEFAULT. */
internal fun Coroutines.launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any, flags: Int): Job =
    ByteUtils.launch(scope!!, context, start, block as kotlin.Function<*>, flags)

/** The token's value at this moment. */
internal fun Coroutines.capture(token: AtomicReference<Any?>): Any? = token.get()

/** receive() with the caller's continuation. */
fun <E> ReceiveChannel<E>.receive(continuation: Continuation<Any?>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation)

/** collect(collector) with the caller's continuation. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

/** androidx.lifecycle's lifecycleScope. */
object Lifecycles {
    @JvmStatic
    fun scopeOf(activity: android.app.Activity): CoroutineScope = LifecycleScopes.get(activity)
}

/** kotlinx's Dispatchers.Main: the main looper. */
object DispatcherSet {
    @JvmStatic
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher by lazy { HandlerDispatcher(android.os.Handler(android.os.Looper.getMainLooper())) }
}

/** The caller's job, taken from its context so that work run elsewhere stays tied to it. */
object ContextUtils {
    @JvmStatic
    fun extract(context: CoroutineContext): CoroutineContext = context[Job] ?: EmptyCoroutineContext
}
