// Stand-in for Play Services' Preconditions (renamed aa0): argument and state checks; V is Compose's Rect.roundToIntRect; R is Compose's merged ruler (minOf/maxOf).
package unnamed;

import android.text.TextUtils;

public final class aa0 {
    private aa0() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static String checkNotEmpty(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    /** A value that may be null passes as it is. */
    public static <T> T checkNullable(T value) {
        return value;
    }

    /** checkNotEmpty without a message. */
    public static String p(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** checkArgument. */
    public static void l(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** checkState. */
    public static void r(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Compose's Rect.roundToIntRect: each edge rounded to the nearest int. */
    public static z11 V(z72 rect) {
        return new z11(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
    /**
     * Compose's merged ruler (minOf/maxOf of rulers): the least (or, when useGreater, the greatest)
     * of the rulers' values in the placement scope, skipping rulers without a value (NaN); the
     * default where none has one.
     */
    public static float R(PlacementContext scope, boolean useGreater, SpanAdjuster[] rulers, float defaultValue) {
        float value = Float.NaN;
        for (SpanAdjuster ruler : rulers) {
            float v = scope.alignmentOf(ruler);
            if (!Float.isNaN(v)) {
                value = Float.isNaN(value) ? v : useGreater ? Math.max(value, v) : Math.min(value, v);
            }
        }
        return Float.isNaN(value) ? defaultValue : value;
    }
}
