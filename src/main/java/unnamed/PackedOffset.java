/*
 * Packs a 2D float offset into one long, with x in the high 32 bits and y in the low 32 bits as
 * raw IEEE bit patterns. The static methods unpack, compute and repack that long without
 * allocating. The wrapper class adds value equality, hashing and text output for the same long.
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;
    /** The packed zero (0, 0). */
    public static final long ZERO = 0L;

    public PackedOffset(long n) {
        this.packedValue = n;
    }

    /**
     * If bit 0 of n2 is set, x is taken from n, otherwise x becomes 0. If bit 1 is set, y is taken
     * from n, otherwise y becomes f. For example, n2 = 1 and f = 5 yields (x of n, 5).
     */
    public static long copy(long n, float f, int n2) {
        float f2 = f;
        float f3 = 0.0f;
        if ((n2 & 1) != 0) {
            f3 = Float.intBitsToFloat((int)(n >> 32));
        }
        if ((n2 & 2) != 0) {
            f2 = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
        }
        n2 = Float.floatToRawIntBits(f3);
        n = Float.floatToRawIntBits(f2);
        // The low half is masked because a negative y bit pattern, sign-extended to long, would
        // otherwise overwrite the high x bits.
        return (long)n2 << 32 | n & 0xFFFFFFFFL;
    }

    public static final long divide(float f, long l) {
        long l2 = 0L;
        // Each component is divided separately, and dividing by 0 yields infinities or NaN under
        // IEEE rules.
        float f1 = Float.intBitsToFloat((int)(l >> 32)) / f;
        float f2 = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)) / f;
        int n = Float.floatToRawIntBits(f1);
        l2 = 0xFFFFFFFFL & (long)Float.floatToRawIntBits(f2);
        return (long)n << 32 | l2;
    }

    /**
     * This compares raw bits, so 0.0 and -0.0 differ, while identical NaN patterns match.
     */
    public static final boolean isEqual(long l, long l2) {
        return l == l2;
    }

    public static final float getDistance(long l) {
        float f = Float.intBitsToFloat((int)(l >> 32));
        float f2 = Float.intBitsToFloat((int)(0xFFFFFFFFL & l));
        // Returns the Euclidean length; for example, (3, 4) gives 5.
        return (float)Math.sqrt(f2 * f2 + f * f);
    }

    public static final long minus(long l, long l2) {
        float f = Float.intBitsToFloat((int)(l >> 32)) - Float.intBitsToFloat((int)(l2 >> 32));
        float f2 = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(0xFFFFFFFFL & l2));
        l = Float.floatToRawIntBits(f);
        return (long)l << 32 | ((long)Float.floatToRawIntBits(f2) & 0xFFFFFFFFL);
    }

    public static final long plus(long l, long l2) {
        float f = Float.intBitsToFloat((int)(l >> 32)) + Float.intBitsToFloat((int)(l2 >> 32));
        float f2 = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)) + Float.intBitsToFloat((int)(0xFFFFFFFFL & l2));
        l = Float.floatToRawIntBits(f);
        return (long)l << 32 | ((long)Float.floatToRawIntBits(f2) & 0xFFFFFFFFL);
    }

    public static final long times(float f, long l) {
        long l2 = 0L;
        float f1 = Float.intBitsToFloat((int)(l >> 32)) * f;
        float f2 = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)) * f;
        int n = Float.floatToRawIntBits(f1);
        l2 = 0xFFFFFFFFL & (long)Float.floatToRawIntBits(f2);
        return (long)n << 32 | l2;
    }

    public static String packedToString(long l) {
        String string2;
        // Clearing both sign bits lets the quiet-NaN pattern in both halves, with either sign,
        // match the unspecified marker.
        if ((0x7FFFFFFF7FFFFFFFL & l) == 0x7FC000007FC00000L) {
            string2 = "Offset.Unspecified";
        } else {
            float f = Float.intBitsToFloat((int)(l >> 32));
            float f2 = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL));
            string2 = "Offset(" + ScalarFloat.formatFloat(f) + ", " + ScalarFloat.formatFloat(f2) + ")";
        }
        return string2;
    }

    public final boolean equals(Object object) {
        return object instanceof PackedOffset ? this.packedValue == ((PackedOffset)object).packedValue : false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return PackedOffset.packedToString(this.packedValue);
    }
}
