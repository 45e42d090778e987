// Stand-in for a lazy layout's measure policy (LazyLayoutMeasureScope, constraints) -> MeasureResult, as
// LazyLayout's ConfigHolder hands it on.
package unnamed;

public interface ScrollerDelegate {
    Object measure(Object scope, long constraints);
}
