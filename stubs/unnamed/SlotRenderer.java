// Stands in for Kotlin's Function3 (pq0) as the composable lambdas with a scope implement it: some
// decompiled files name its invoke render, so each name calls the other and a lambda writes one.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SlotRenderer extends Function3 {
    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}
