// Stand-ins for kotlinx.coroutines flow internals as SuspendBlock names them: the collector type
// (ValueCollector), the scope (TaskScope), distinctUntilChanged's flow (DistinctSource) with its
// "no value yet" marker (Unit2.NONE), first { }'s abort exception (ResetLambda), and Kotlin's
// Ref.IntRef as the Switch thumb counts presses in it (ProgressCollector).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias ValueCollector = FlowCollector<Any?>
typealias TaskScope = kotlinx.coroutines.CoroutineScope

object Unit2 {
    /** The previous value before any has arrived. */
    @JvmField val NONE = Any()
}

/** Thrown by a collector to stop its flow early; owner is the collector that threw it. */
class ResetLambda(@JvmField val owner: Any) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")

/** distinctUntilChanged: hands on each value of upstream that differs from the one before it. */
class DistinctSource(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val previous = ProcessState()
        previous.state = Unit2.NONE
        upstream.collect(SuspendBlock(this, previous, collector))
    }
}

/** Presses in progress. */
class ProgressCollector {
    @JvmField var mode: Int = 0
}
