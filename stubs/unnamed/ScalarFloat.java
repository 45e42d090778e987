// Stands in for Compose's Dp (a float of density-independent pixels) boxed, with its comparison,
// equality and text.
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class ScalarFloat implements Comparable<ScalarFloat> {
    public final float value;

    public ScalarFloat(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp equality: the same float, NaN (unspecified) equal to itself. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean approxEquals(float a, float b) {
        return areEqual(a, b);
    }

    /** Dp's text: "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    /** A float with one decimal, as geometry values print (toStringAsFixed(1)). */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).toString();
    }

    @Override
    public int compareTo(ScalarFloat other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScalarFloat && areEqual(value, ((ScalarFloat) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
