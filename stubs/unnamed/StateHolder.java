// Stands in for Compose's IntrinsicMeasureScope: the density and layout direction that a measure
// or intrinsic query runs with.
package unnamed;

public interface StateHolder extends ChangeCallback {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
