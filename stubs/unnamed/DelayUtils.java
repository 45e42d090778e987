// Stand-in for the crypto library's little-endian packing helpers (Pack); also Compose's helpers for running a block without read observation (currentSnapshot, enterSnapshot, restoreSnapshot).
package unnamed;

public final class DelayUtils {
    private DelayUtils() {
    }

    public static void writeInt(byte[] bytes, int value, int off) {
        bytes[off] = (byte) value;
        bytes[off + 1] = (byte) (value >>> 8);
        bytes[off + 2] = (byte) (value >>> 16);
        bytes[off + 3] = (byte) (value >>> 24);
    }

    public static int readLe32(byte[] bytes, int off) {
        return bytes[off] & 0xff | (bytes[off + 1] & 0xff) << 8 | (bytes[off + 2] & 0xff) << 16 | bytes[off + 3] << 24;
    }

    public static void writeLe64(int off, long value, byte[] bytes) {
        writeInt(bytes, (int) value, off);
        writeInt(bytes, (int) (value >>> 32), off + 4);
    }

    /** Two packed timestamps name the same moment. */
    public static boolean sameTimestamp(long a, long b) {
        return a == b;
    }

    /** The snapshot this thread reads in (Snapshot.current), as BlockGraphicsLayerModifier names it. */
    public static Snapshot currentSnapshot() {
        return Clock2.currentSnapshot();
    }

    /** makeCurrentNonObservable: a read-only snapshot inside current, with no read observer, entered. */
    public static Snapshot enterSnapshot(Snapshot current) {
        Snapshot nested = current.takeNested(null);
        nested.makeCurrent();
        return nested;
    }

    /** restoreNonObservable: the previous snapshot entered again and the nested one disposed. */
    public static void restoreSnapshot(Snapshot previous, Snapshot nested, Transform readObserver) {
        nested.restoreCurrent(previous);
        nested.dispose();
    }
}
