// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest: runs transform on each upstream value,
// cancelling the run still going for the previous value (the collecting is FlowCollector's).
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

class LatestTransformFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val transform: suspend DownstreamCollector.(Any?) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: DownstreamCollector) = coroutineScope {
        with(FlowCollector(this@LatestTransformFlow, collector)) { collect() }
    }
}
