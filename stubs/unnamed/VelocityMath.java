// Stand-in for Compose's Velocity(x, y) constructor: the two floats packed into a long, x in the high half.
package unnamed;

public final class VelocityMath {
    private VelocityMath() {
    }

    public static long pack(float x, float y) {
        return MathUtils.packFloats(x, y);
    }
}
