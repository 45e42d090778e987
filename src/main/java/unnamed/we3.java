package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The effects keyed on a host's current item (SwitchComposeLambda's default kind): once shown, the item is let go. */
public final class we3 implements Function2 {
    private final xe3 host;
    public final byte kind;

    public we3(xe3 host, Object continuation, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            host.V = null;
        }
        return Unit.INSTANCE;
    }
}
