// Stand-in for Compose's Velocity: x and y floats packed in one long (x high, y low).
package unnamed;

public final class VelocityResult {
    private VelocityResult() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String describe(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
