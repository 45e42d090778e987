/*
 * Runs one of two collection steps for a LatestTransformFlow. The kind byte is set by the
 * constructor used: kind 0 passes the stored value and the handler to the owner's transform, and
 * kind 1 collects the owner's upstream through a FlowCollectorStep in this scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollector private constructor(
    private val kind: Byte,
    private val owner: LatestTransformFlow,
    private val handler: DownstreamCollector,
    private val value: Any?,
) {

    constructor(owner: LatestTransformFlow, handler: DownstreamCollector, value: Any?) :
        this(0, owner, handler, value)

    /**
     * Kind 1 needs no value, so value stays null and is not read on that path.
     */
    constructor(owner: LatestTransformFlow, handler: DownstreamCollector) :
        this(1, owner, handler, null)

    suspend fun CoroutineScope.collect() {
        if (kind.toInt() == 0) {
            // Applies the transform to a single upstream value
            owner.transform.invoke(handler, value)
        } else {
            // Collects the upstream flow within this scope
            owner.upstream.collect(FlowCollectorStep(kotlin.jvm.internal.Ref.ObjectRef(), this, owner, handler, 0))
        }
    }
}
