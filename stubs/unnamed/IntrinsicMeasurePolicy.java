// Stands in for Compose's MeasurePolicy as RowLayoutKind implements it: f measures the children in a
// pj1 scope; as a LayoutMeasurePolicy it measures in the stand-in's MeasureScope.
package unnamed;

import java.util.List;

public interface IntrinsicMeasurePolicy extends LayoutMeasurePolicy {
    oj1 f(pj1 scope, List measurables, long constraints);

    @Override
    default LayoutResult measure(MeasureScope measureScope, List measurables, long constraints) {
        return f(pj1.of(measureScope), measurables, constraints);
    }
}
