// Stand-in for merged static array helpers: the crypto and TLS byte array utilities, plus a few Compose ones (lock, indexOf, colour stops).
package unnamed;

import java.util.Arrays;

public abstract class ArrayUtils {
    /** A nested scroll dispatcher's scope provider while no nestedScroll node holds it: no scope. */
    public static final kotlin.jvm.functions.Function0<kotlinx.coroutines.CoroutineScope> NO_PROVIDER = () -> null;

    /** A copy, or null for null. */
    public static byte[] copyOf(byte[] data) {
        return data == null ? null : data.clone();
    }

    public static byte[] cloneArray(byte[] data) {
        return copyOf(data);
    }

    public static boolean isNullOrEmpty(byte[] data) {
        return data == null || data.length < 1;
    }

    public static void checkNonEmpty(byte[] data) {
        if (isNullOrEmpty(data)) {
            throw new IllegalArgumentException("byte array must not be empty");
        }
    }

    /**
     * Compares a[0, len) with b[bOff, bOff + len) without stopping at the first difference, so the
     * time taken does not tell where they differ.
     */
    public static boolean constantTimeEquals(int len, int bOff, byte[] a, byte[] b) {
        int diff = 0;
        for (int i = 0; i < len; i++) {
            diff |= a[i] ^ b[bOff + i];
        }
        return diff == 0;
    }

    /** Equal length and bytes, compared in time that does not depend on where they differ. */
    public static boolean constantTimeEquals(byte[] a, byte[] b) {
        if (a == null || b == null || a.length != b.length) {
            return a == b;
        }
        return constantTimeEquals(a.length, 0, a, b);
    }

    public static boolean areEqual(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }

    public static int arrayHash(byte[] data) {
        return hashOf(data);
    }

    public static int hashOf(byte[] data) {
        if (data == null) {
            return 0;
        }
        int i = data.length;
        int hc = i + 1;
        while (--i >= 0) {
            hc *= 257;
            hc ^= data[i];
        }
        return hc;
    }

    /** z[i] ^= x[i] for the first len bytes. */
    public static void xorInto(int len, byte[] x, byte[] z) {
        for (int i = 0; i < len; i++) {
            z[i] ^= x[i];
        }
    }

    /** Lock shared by the snapshot segments that copy each other's state. */
    public static final Object LOCK = new Object();

    /** The first index holding an element equal to the given one, or -1. */
    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** A gradient needs two colours without stops, or one stop per colour. */
    public static void validateColorStops(java.util.List colors, java.util.List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    /** Compose's tryAttachComposeStackTrace: adds trace()'s frames to failure as a suppressed
     *  DiagnosticComposeException, once; a failure while building the trace is added instead. */
    public static boolean collect(Throwable failure, kotlin.jvm.functions.Function0 trace) {
        for (Throwable t : failure.getSuppressed()) {
            if (t instanceof DiagnosticComposeException) {
                return false;
            }
        }
        try {
            java.util.List frames = (java.util.List) trace.invoke();
            if (frames.isEmpty()) {
                return false;
            }
            failure.addSuppressed(new DiagnosticComposeException(frames));
            return true;
        } catch (Throwable e) {
            failure.addSuppressed(e);
            return false;
        }
    }

    /** Throws failure unchanged, checked or not, from code that declares no exceptions. */
    public static RuntimeException rethrow(Throwable failure) {
        throw ArrayUtils.<RuntimeException>sneaky(failure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable failure) throws T {
        throw (T) failure;
    }
}
