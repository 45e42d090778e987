// Stand-in for Kotlin's internal coroutine helpers as MultiStateCoroutine names them: the failed
// result a resumed body is handed (ResultKt.throwOnFailure), COROUTINE_SUSPENDED, Unit and the
// NoWhenBranchMatchedException of an exhausted when.
package unnamed

object Results {
    /** What SuspendLambdaBase passes to invokeSuspend when the awaited call failed. */
    class Failed(@JvmField val error: Throwable)

    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Failed) throw result.error
        if (result is Result<*>) result.getOrThrow()
    }
}

object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}

object WhenBranches {
    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
