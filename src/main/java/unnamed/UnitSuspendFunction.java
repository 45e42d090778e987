/*
 * Shared, stateless suspend function that ignores both arguments and returns Unit at once, never
 * suspending.
 */
package unnamed;

import kotlin.Unit;

public final class UnitSuspendFunction implements hk0 {
    public static final UnitSuspendFunction INSTANCE = new UnitSuspendFunction();

    @Override
    public final Object invoke(Object o, ContinuationCallback uCont) {
        return Unit.INSTANCE;
    }
}
