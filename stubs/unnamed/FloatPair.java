// Stand-in for Compose's FloatSpringSpec(dampingRatio, stiffness): a damped spring towards the target.
// hashPosition gives the duration in nanoseconds, valueAt the value and lerp the velocity at a time.
package unnamed;

public final class FloatPair {
    public final float dampingRatio;
    public final float stiffness;

    public FloatPair(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    /** Displacement from the target and velocity after t seconds, from x0 and v0. */
    private double[] motion(double x0, double v0, double t) {
        double w = Math.sqrt(stiffness), z = dampingRatio;
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z), e = Math.exp(-z * w * t);
            double b = (v0 + z * w * x0) / wd, c = Math.cos(wd * t), s = Math.sin(wd * t);
            double x = e * (x0 * c + b * s);
            return new double[] {x, -z * w * x + e * (-x0 * wd * s + b * wd * c)};
        }
        if (z == 1) {
            double b = v0 + w * x0, e = Math.exp(-w * t);
            return new double[] {(x0 + b * t) * e, b * e - w * (x0 + b * t) * e};
        }
        double q = Math.sqrt(z * z - 1), r1 = -w * (z - q), r2 = -w * (z + q);
        double c2 = (v0 - r1 * x0) / (r2 - r1), c1 = x0 - c2;
        return new double[] {c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t), c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t)};
    }

    public long hashPosition(float initial, float target, float velocity) {
        // Settled once within 0.01 of the target and slower than 0.01 per second, checked each ms.
        long ms = 0;
        for (double[] m = motion(initial - target, velocity, 0); ms < 60_000 && (Math.abs(m[0]) > 0.01 || Math.abs(m[1]) > 0.01); ) {
            m = motion(initial - target, velocity, ++ms / 1000.0);
        }
        return ms * 1_000_000L;
    }

    public float valueAt(float initial, float target, float velocity, long nanos) {
        return target + (float) motion(initial - target, velocity, nanos / 1e9)[0];
    }

    public float lerp(float initial, float target, float velocity, long nanos) {
        return (float) motion(initial - target, velocity, nanos / 1e9)[1];
    }
}
