// Stands in for Compose's VectorizedFloatAnimationSpec: a float spec (FloatInterpolator) in vector form; its
// duration, values and velocities are the float spec's.
package unnamed;

public final class FloatSpecAdapter implements u93 {
    public final FloatInterpolator spec;

    public FloatSpecAdapter(FloatInterpolator spec) {
        this.spec = spec;
    }

    public long durationNanos(float initial, float target, float initialVelocity) {
        return spec.hashPosition(initial, target, initialVelocity);
    }

    public float valueAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        return spec.valueAt(initial, target, initialVelocity, playTimeNanos);
    }

    public float velocityAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        return spec.lerp(initial, target, initialVelocity, playTimeNanos);
    }
}
