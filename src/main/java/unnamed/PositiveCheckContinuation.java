/*
 * Wraps a one-step coroutine body that reports whether a float is strictly greater than zero;
 * invoke builds a fresh instance holding the number and runs it at once, returning a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PositiveCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final PositiveCheckContinuation continuation1 = new PositiveCheckContinuation(2, completion);
        // Any Number is accepted and narrowed to float, so an Integer 3 becomes 3.0f.
        continuation1.value = ((Number) value).floatValue();
        return continuation1;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        final float n = ((Number) firstValue).floatValue();
        final Continuation completion = (Continuation) secondValue;
        final PositiveCheckContinuation continuation = (PositiveCheckContinuation) this.create(n, completion);
        final Unit instance = Unit.INSTANCE;
        return continuation.invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // NaN and both zeros give false; the result is boxed to Boolean.
        return value > 0.0f;
    }

    public PositiveCheckContinuation(int p2, Continuation completion) {
        super(p2, completion);
    }
}
