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

    /** getX and getY under the names AnimateOffsetCoroutine calls. */
    public static float x(long packed) {
        return getX(packed);
    }

    public static float y(long packed) {
        return getY(packed);
    }

    /** Velocity.copy(x, y) with its default mask: bit 0 keeps packed's x, bit 1 its y. */
    public static long copy(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? getX(packed) : x;
        float newY = (mask & 2) != 0 ? getY(packed) : y;
        return VelocityMath.pack(newX, newY);
    }
}
