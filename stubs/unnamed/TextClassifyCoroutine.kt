// Stands in for the block of ScrollingLogic's fling (FlowUtils.awaitFrameTime): inside the scroll it
// flings the velocity, in the scrolling direction, and keeps what is left in offset.
package unnamed

import kotlin.coroutines.Continuation

class TextClassifyCoroutine(
    private val fling: FlingState,
    private val velocity: Long,
    private val offset: LongHolder,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        offset.value = fling.performFling(scope, fling.sample(velocity))
    }
}
