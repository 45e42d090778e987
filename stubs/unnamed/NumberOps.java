// Stands in for kotlin.math's roundToInt under its renamed holder.
package unnamed;

import kotlin.math.MathKt;

public final class NumberOps {
    private NumberOps() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
