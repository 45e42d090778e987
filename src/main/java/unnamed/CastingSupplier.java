/*
 * Wraps a FlowCollector3 as a no-argument function that reads its result on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CastingSupplier implements Function0 {
    public final byte kind;
    public final FlowCollector3 source;

    public CastingSupplier(FlowCollector3 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    // Returns the source's result, or null when it is a Failure.
    @Override
    public final Object invoke() {
        Object value;
        // Kind 0 casts a non-Failure result to CompletedValue, and any other kind casts it to
        // CompletedResult, so a result of the other type throws ClassCastException.
        switch (kind) {
            case 0:
                Object tmp = source.result();
                value = tmp instanceof Failure ? null : (CompletedValue) tmp;
                break;
            default:
                tmp = source.result();
                value = tmp instanceof Failure ? null : (CompletedResult) tmp;
        }
        return value;
    }
}
