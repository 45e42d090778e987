// Stand-in for Kotlin's RestrictedSuspendLambda as Compose's awaitPointerEventScope blocks
// (ScrollCoroutine) extend it: a suspend lambda over the PointerAwaitScope, resumed in place by the
// scope's events rather than through a dispatcher.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedSuspendBlock(completion: Continuation<Any?>?) : SuspendLambdaBase(2, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
