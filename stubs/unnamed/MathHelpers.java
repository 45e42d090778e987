// Stands in for the Oklab colour space's transfer curve: LMS values are cube-rooted.
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static float applyCurve(float v) {
        return (float) Math.cbrt(v);
    }
}
