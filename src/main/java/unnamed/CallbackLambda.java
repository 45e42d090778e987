package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Cancel of a dialog (kind 1): runs the dismiss callback. */
public final class CallbackLambda implements Function0 {
    public final Function0 callback;
    public final byte kind;

    public CallbackLambda(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
