package unnamed;

// Arithmetic on Compose's IntOffset, two ints packed as x << 32 | y.
public final class PackedIntPair {
    private PackedIntPair() {
    }

    /** The sum of two int offsets. */
    public static long pack(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
