/*
 * Groups static helpers that each build a message and throw one exception type unconditionally, so
 * callers raise an error in a single call, with an instance whose variant byte selects how
 * transferCurve and roundToLayout behave. linearize returns its input unchanged and cancel does
 * nothing, whatever the variant.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class TransferCurve implements Cancellable, ByteSink, Linearizer, LayoutRounder {
    public final byte variant;

    public TransferCurve(byte b) {
        this.variant = b;
    }

    /**
     * Every helper below throws, so any code after a call to one is never reached.
     */
    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * For example, (10, 3) throws an EOFException reading DEF length 10 object truncated by 3.
     */
    public static void throwEofTruncated(int i, int i2) throws EOFException {
        throw new EOFException("DEF length " + i + " object truncated by " + i2);
    }

    public static void throwIllegalArgumentWithValue(int i, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).toString());
    }

    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwFragmentError(Object obj, Object obj2) {
        throw new FragmentException(new StringBuilder("Fragment ").append(obj).append(obj2).toString());
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    /**
     * The second int is appended as a character: ("bad ", 3, 65) gives the message bad 3A.
     */
    public static void throwIllegalArgumentChar(String str, int i, int i2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append((char) i2).toString());
    }

    public static void throwIllegalArgumentLong(String str, long j) {
        throw new IllegalArgumentException(new StringBuilder(str).append(j).toString());
    }

    public static void throwCheckedError(String str, Object obj) throws CheckedException {
        throw new CheckedException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwWrapped(String str, Object obj, Exception e) {
        throw new WrappedException(new StringBuilder(str).append(obj).toString(), e, (byte) 0);
    }

    public static void throwIllegalStateWithValues(String str, Object obj, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwDefault() {
        throw new DefaultException();
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIoError(String str, Object obj) throws IOException {
        throw new IOException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwIllegalStateWithValue(String str, Object obj) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwIllegalArgumentMessage(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalArgumentWithDetail(String str, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalArgumentWrapped(String str, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    @Override
    public final float linearize(final float n) {
        return n;
    }

    @Override
    public final double transferCurve(final double a) {
        final byte variant = this.variant;
        // Variants 15 and 16 share one shape: work on the magnitude, use a linear segment below a
        // threshold and a power curve above it, then restore the sign with copySign, so negative
        // input mirrors positive.
        switch (variant) {
            case 15: {
                double n;
                if (a < 0.0) {
                    n = -a;
                }
                else {
                    n = a;
                }
                double n2;
                // Example: 0.214 is above the threshold, 0.214^0.41667 is about 0.526, and
                // subtracting 0.0521 then dividing by 0.9479 gives about 0.5, the reverse of the
                // variant 16 example below.
                if (n >= 0.0031308049535603718) {
                    n2 = (Math.pow(n, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991;
                }
                else {
                    n2 = n / 0.07739938080495357;
                }
                return Math.copySign(n2, a);
            }
            case 16: {
                double n;
                if (a < 0.0) {
                    n = -a;
                }
                else {
                    n = a;
                }
                double n2;
                // Example: 0.5 gives (0.5 * 0.9479 + 0.0521)^2.4, about 0.214, and -0.5 gives
                // about -0.214; 0.01 falls in the linear part and gives about 0.00077.
                if (n >= 0.04045) {
                    n2 = Math.pow(n * 0.9478672985781991 + 0.05213270142180095, 2.4);
                }
                else {
                    n2 = n * 0.07739938080495357;
                }
                return Math.copySign(n2, a);
            }
            // Variants 17 to 19, and every other value, delegate to TransferTables with one of two
            // parameter sets.
            case 17: {
                return TransferTables.encode(TransferTables.curveParameters, a);
            }
            case 18: {
                return TransferTables.decode(TransferTables.curveParameters, a);
            }
            case 19: {
                return TransferTables.encodeAlt(TransferTables.altCurveParameters, a);
            }
            default: {
                return TransferTables.decodeAlt(TransferTables.altCurveParameters, a);
            }
        }
    }

    @Override
    public final int roundToLayout(final int n, final LayoutDirection layoutDirection) {
        final byte variant = this.variant;
        switch (variant) {
            // Ltr makes the factor 0 and any other direction makes it 2, so n = 7 gives 0 for Ltr
            // and 7 otherwise.
            case 3: {
                float n2;
                if (layoutDirection == LayoutDirection.Ltr) {
                    n2 = -1.0f;
                }
                else {
                    n2 = 1.0f;
                }
                return Math.round((n2 + 1.0f) * (n / 2.0f));
            }
            default: {
                // Halves and rounds half up: 7 gives round(3.5f) = 4, and -7 gives round(-3.5f) =
                // -3.
                return Math.round((n + 0) / 2.0f * (0.0f + 1.0f));
            }
        }
    }

    @Override
    public final void cancel() {
    }
}
