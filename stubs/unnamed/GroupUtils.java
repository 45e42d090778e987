// Stand-in for androidx.collection's hash-table sizing helpers (control bytes in groups of 8).
package unnamed;

public final class GroupUtils {
    /** Control words of a table with no slots: the sentinel byte, then empty bytes. */
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, 0x8080808080808080L};

    private GroupUtils() {
    }

    /** The slot count (a mask, 2^k - 1) for at least n slots; 0 for 0. */
    public static int ceilPow2(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** Slots needed so that n elements stay within the load limit. */
    public static int capacityFor(int n) {
        return n == 7 ? 8 : n + (n - 1) / 7;
    }

    /** Elements a table of capacity slots takes before it must grow (7/8 full). */
    public static int loadLimit(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }
}
