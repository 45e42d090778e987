package unnamed;

/**
 * Computes float results from three inputs and a long derived from them.
 */
public interface FloatInterpolator extends ed {
    @Override
    public default u93 transform(StyleTransform converter) {
        return new FloatSpecAdapter(this);
    }

    // Evaluates lerp at the position computed by hashPosition for the same inputs.
    public default float interpolate(float x, float y, float z) {
        // hashPosition and lerp receive the same three inputs.
        long pos = this.hashPosition(x, y, z);
        return this.lerp(x, y, z, pos);
    }

    public abstract long hashPosition(float x, float y, float z);

    public abstract float valueAt(float h1, float h2, float h3, long x);

    public abstract float lerp(float h1, float h2, float h3, long x);
}
