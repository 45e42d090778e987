// Stand-in for TextRange packed into a long (start in the high 32 bits, end in the low); ZERO is the empty range's marker.
package unnamed;

public final class PackedRange {
    public static final int ZERO = 0;

    /** The packed range that a PackedRange object holds (its boxed form). */
    public final long packed;

    private PackedRange() {
        packed = 0L;
    }

    public PackedRange(long packed) {
        this.packed = packed;
    }

    /** TextRange.packedValue. */
    public long getPackedValue() {
        return packed;
    }

    /** TextRange.collapsed: start and end are the same. */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    /** Whether the packed range equals the boxed one (false against null). */
    public static boolean rangeEquals(long packed, PackedRange other) {
        return other != null && other.packed == packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }
}
