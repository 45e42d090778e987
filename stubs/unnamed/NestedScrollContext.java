// Stands in for Compose's Density as DispatchInvoker 8 and the overscroll code name it; ChangeCallback (the
// Density the build uses) is one. w and g0 are toDpSize and toSize (IndexedSupplier).
package unnamed;

public interface NestedScrollContext {
    float getDensity();

    /** toDpSize: a packed Size in pixels as a packed DpSize. */
    default long w(long size) {
        return PackedOffset.divide(getDensity(), size);
    }

    /** toSize: a packed DpSize as a packed Size in pixels. */
    default long g0(long dpSize) {
        return PackedOffset.times(getDensity(), dpSize);
    }

    /** roundToPx under the name OverlayView calls (ChangeCallback's default). */
    int scaled(float dp);
}
