/*
 * A three-argument suspend lambda whose invoke ignores the first two arguments. It builds a fresh
 * instance of the matching kind with the third argument as completion and runs its invokeSuspend
 * with Unit at once. invokeSuspend throws if its input is a failed Result; otherwise it returns
 * Unit, the same for every kind.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SuspendLambdaBody extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final byte $kind;

    public SuspendLambdaBody(int i, Continuation completion, byte b) {
        // Arity 3 matches Function3, and invoke always passes 3.
        super(i, completion);
        this.$kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.$kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Continuation completion = (Continuation) p3;
                // A new instance per call gives each invocation its own continuation state. Since
                // Unit is not a failure, throwOnFailure passes and invoke returns Unit.
                new SuspendLambdaBody(3, completion, (byte) 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Continuation completion = (Continuation) p3;
                new SuspendLambdaBody(3, completion, (byte) 1).invokeSuspend(unit);
                return unit;
            }
            default: {
                Continuation completion = (Continuation) p3;
                // Any kind other than 0 and 1 lands here and creates a kind-2 instance.
                new SuspendLambdaBody(3, completion, (byte) 2).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every kind runs the same body: ResultKt.throwOnFailure on the input, then return unit.
        byte b = this.$kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}
