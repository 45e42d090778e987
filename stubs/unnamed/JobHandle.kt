// Stand-in for Compose's MotionDurationScale: the coroutine context element that scales animation
// durations (0 makes them end at once); MutationPolicies.Key is its context key.
package unnamed

import kotlin.coroutines.CoroutineContext

interface JobHandle : CoroutineContext.Element {
    fun getScale(): Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<JobHandle>
}
