/*
 * Passes source to owner's overflowPolicy, wrapped in WrapperA for variant 0 or 1, unwrapped for
 * 2, and in WrapperB otherwise; a null policy dispatches nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendingDispatchTask(
    private val owner: PendingOwner,
    private val source: SourceRef,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val policy = owner.overflowPolicy ?: return
        val token: Any = when (variant.toInt()) {
            0, 1 -> WrapperA(source)
            2 -> source
            else -> WrapperB(source)
        }
        policy.dispatch(token)
    }
}
