// Stand-in for the upstream collector of kotlinx.coroutines' transformLatest: each value cancels
// and waits out the transform still running for the previous value, then starts one for itself.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FlowCollectorStep(
    private val previous: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val owner: LatestTransformFlow,
    private val handler: DownstreamCollector,
    @Suppress("unused") private val kind: Int,
) : DownstreamCollector {
    override suspend fun emit(value: Any?) {
        (previous.element as Job?)?.let {
            it.cancel(CancellationException("Child of the scoped flow was cancelled"))
            it.join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            with(FlowCollector(owner, handler, value)) { collect() }
        }
    }
}
