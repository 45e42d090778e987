// Stands in for Compose's CubicBezierEasing: the curve from (0, 0) to (1, 1) through control
// points (a, b) and (c, d); transform gives its y for an x in 0..1.
package unnamed;

public final class CubicBezierCurve {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierCurve(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }

    public float transform(float fraction) {
        if (fraction <= 0.0F || fraction >= 1.0F) {
            return fraction <= 0.0F ? 0.0F : 1.0F;
        }
        // x(t) rises with t, so bisection finds the t whose x is the fraction.
        float lo = 0.0F;
        float hi = 1.0F;
        float t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (lo + hi) / 2.0F;
            if (bezier(a, c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CubicBezierCurve && ((CubicBezierCurve) other).a == a && ((CubicBezierCurve) other).b == b
                && ((CubicBezierCurve) other).c == c && ((CubicBezierCurve) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
