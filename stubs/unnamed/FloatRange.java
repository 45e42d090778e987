// Stands in for Compose's TextGeometricTransform as its saver (ValueCombiner 17) reads it: two floats.
package unnamed;

public final class FloatRange {
    public final float min;
    public final float max;

    public FloatRange(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
