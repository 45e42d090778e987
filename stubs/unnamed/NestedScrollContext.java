// Stands in for Compose's Density as DispatchInvoker 8 and the overscroll code name it; ChangeCallback (the
// Density the build uses) is one. w and g0 are toDpSize and toSize (IndexedSupplier).
package unnamed;

public interface NestedScrollContext {
    float getDensity();

    /** toDpSize: a packed Size in pixels as a packed DpSize. */
    default long w(long size) {
        return MathUtils.packFloats(Float.intBitsToFloat((int) (size >> 32)) / getDensity(), Float.intBitsToFloat((int) size) / getDensity());
    }

    /** toSize: a packed DpSize as a packed Size in pixels. */
    default long g0(long dpSize) {
        return MathUtils.packFloats(Float.intBitsToFloat((int) (dpSize >> 32)) * getDensity(), Float.intBitsToFloat((int) dpSize) * getDensity());
    }

    /** roundToPx under the name OverlayView calls (ChangeCallback's default). */
    int scaled(float dp);
}
