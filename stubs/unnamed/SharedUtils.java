// Stand-in for helpers the decompiled code calls as SharedUtils.*: bouncycastle's little-endian
// codec of its rfc8032 scalar code (decode24/decode32/encode32/encode56, Codec.decode32) and
// Material3's AlertDialog tokens (DialogTokens: container shape and colours), and Compose's PointerId
// equality (idsEqual), IntRect.toAndroidRect, and the Switch's pressed thumb width and track outline (FULL_WIDTH, EDGE_PADDING, dp).
package unnamed;

import org.bouncycastle.util.Pack;

public final class SharedUtils {
    public static final float FULL_WIDTH = 28f;
    public static final float EDGE_PADDING = 2f;

    public static android.graphics.Rect toAndroidRect(IntBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
    public static final ShapeTokens dialogShapeToken = ShapeTokens.CornerExtraLarge;
    public static final ColorToken dialogContainerColorToken = ColorToken.SurfaceContainerHigh;
    public static final ColorToken dialogIconColorToken = ColorToken.Secondary;
    public static final ColorToken dialogTitleColorToken = ColorToken.OnSurface;
    public static final ColorToken dialogTextColorToken = ColorToken.OnSurfaceVariant;

    private SharedUtils() {
    }

    /** Four bytes at off, least significant first. */
    public static int readUInt32(byte[] bytes, int off) {
        return Pack.littleEndianToInt(bytes, off);
    }

    /** Three bytes at off, least significant first. */
    public static int readUInt24(byte[] bytes, int off) {
        return Pack.littleEndianToInt24(bytes, off);
    }

    /** The low 56 bits of value as seven bytes at off, least significant first. */
    public static void writeUInt56(int off, long value, byte[] out) {
        Pack.intToLittleEndian((int) value, out, off);
        int high = (int) (value >>> 32);
        out[off + 4] = (byte) high;
        out[off + 5] = (byte) (high >>> 8);
        out[off + 6] = (byte) (high >>> 16);
    }

    public static void writeUInt32(byte[] out, int value, int off) {
        Pack.intToLittleEndian(value, out, off);
    }

    /** count little-endian words from the start of bytes. */
    public static void decodeWords(int count, byte[] bytes, int[] words) {
        Pack.littleEndianToInt(bytes, 0, words, 0, count);
    }

    /** withTimeoutOrNull(timeoutMillis) { step }: the step's result, or null when none came in time (waits on this thread). */
    public static Object withTimeout(long timeoutMillis, SuspendStep step) {
        return step.receive(timeoutMillis);
    }

    /** Compose's PointerId equality, as ScrollCoroutine compares a change's id with the tracked one. */
    public static boolean idsEqual(long id, long other) {
        return id == other;
    }
}
