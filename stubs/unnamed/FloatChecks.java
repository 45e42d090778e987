// Stand-in for Compose's isLowScrollingDelta: a wheel delta too small to scroll (under half a pixel, or NaN).
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNegligible(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5F;
    }
}
