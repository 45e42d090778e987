// Stand-in for TextRange packed into a long (start in the high 32 bits, end in the low); ZERO is the empty range's marker.
package unnamed;

public final class PackedRange {
    public static final int ZERO = 0;

    private PackedRange() {
    }
}
