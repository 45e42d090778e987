/*
 * Two-argument callback that takes a PlacementContext and a Float and returns, boxed, the Float
 * that aa0.R gives for them and the rules array. Kind 0 passes false as the flag and any other
 * kind passes true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueResolverLambda implements Function2 {
    public final byte kind;
    public final SpanAdjuster[] rules;

    public ValueResolverLambda(SpanAdjuster[] spanAdjusterArr, byte b) {
        this.kind = b;
        this.rules = spanAdjusterArr;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        SpanAdjuster[] spanAdjusterArr = this.rules;
        // The first argument must be a PlacementContext and the second a Float, or the casts throw
        // ClassCastException.
        PlacementContext placementContext = (PlacementContext) obj;
        float floatValue = ((Float) obj2).floatValue();
        switch (i) {
            case 0:
                return Float.valueOf(aa0.R(placementContext, false, spanAdjusterArr, floatValue));
            default:
                return Float.valueOf(aa0.R(placementContext, true, spanAdjusterArr, floatValue));
        }
    }
}
