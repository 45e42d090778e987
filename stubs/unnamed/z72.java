// Stands in for Compose's Rect: left a, top b, right c, bottom d; e is the empty rect.
package unnamed;

public final class z72 {
    public static final z72 e = new z72(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public z72(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Packs x in the high and y in the low 32 bits, as Compose's Offset does. */
    public static long offset(float x, float y) {
        return MathUtils.packFloats(x, y);
    }

    /** This rect moved by the packed offset. */
    public z72 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new z72(a + x, b + y, c + x, d + y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z72 && ((z72) other).a == a && ((z72) other).b == b && ((z72) other).c == c && ((z72) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
