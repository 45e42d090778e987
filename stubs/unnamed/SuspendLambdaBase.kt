// Stand-in for Kotlin's SuspendLambda as MultiStateCoroutine extends it (with the names it gives
// Continuation and the function types): a continuation that re-enters invokeSuspend when resumed,
// on its context's dispatcher, and hands the final result to its completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

typealias CoroutineContinuation = Continuation<Any?>
typealias BinaryCallback = (Any?, Any?) -> Any?
typealias UnaryCallback = (Any?) -> Any?
typealias ScopedCallback = (Any?, Any?) -> Any?

abstract class SuspendLambdaBase(private val arity: Int, private val completion: CoroutineContinuation?) : CoroutineContinuation {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** A fresh copy of this lambda with its argument, reporting to completion. */
    abstract fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation

    /** Runs the body from its last suspension point; COROUTINE_SUSPENDED when it waits again. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(result) })
        } else {
            resume(result)
        }
    }

    private fun resume(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.fold({ it }, { Results.Failed(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome) ?: outcome.getOrThrow()
    }
}
