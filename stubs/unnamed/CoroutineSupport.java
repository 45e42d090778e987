// Stand-in for Kotlin's ResultKt.throwOnFailure as resumed suspend blocks call it: a failed resume
// result (SuspendLambdaBase's or a ContinuationImpl's) is thrown.
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
        kotlin.ResultKt.throwOnFailure(result);
    }
}
