// Stand-in for Compose's SnapshotIdSet: snapshot ids as two 64-bit words above base plus a sorted array below.
package unnamed;

public final class BitmapSource2 {
    public static final BitmapSource2 EMPTY = new BitmapSource2(0L, 0L, 0L, null);

    /** Ids base+64 .. base+127. */
    public final long highBits;
    /** Ids base .. base+63. */
    public final long lowBits;
    public final long base;
    /** Ids below base, ascending. */
    public final long[] words;

    public BitmapSource2(long highBits, long lowBits, long base, long[] words) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.words = words;
    }
}
