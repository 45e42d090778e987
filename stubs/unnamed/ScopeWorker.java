// Stands in for one of the two jobs BroadcastCoroutine's label 2 launches: it runs its part of the
// block over the shared data.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScopeWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ScopeData data;
    private final ScopeBlock block;
    private final byte part;

    public ScopeWorker(ScopeData data, ScopeBlock block, Continuation continuation, byte part) {
        super(2, continuation);
        this.data = data;
        this.block = block;
        this.part = part;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ScopeWorker(data, block, continuation, part);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScopeWorker) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return block.run(data, part, this);
    }
}
