/*
 * Comparable font weight wrapping an int that is checked at construction, with public constants
 * for some of the hundred-step weights. Ordering, equality and hashing all use the weight alone,
 * so two instances built from the same number are interchangeable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Font weight in the range [1, 1000].
 */
public final class FontWeight implements Comparable {
    public static final FontWeight W600;
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W700;
    public static final FontWeight W900;
    public final int weight;

    static {
        // Static fields are set in textual order. Bold, EMPHASIS and NORMAL are declared below
        // this block, so they read the W700 and W400 values already assigned here.
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        W400 = w400;
        W500 = w500;
        W700 = w700;
        W900 = w900;
        weights[3] = W400;
        weights[4] = W500;
        weights[5] = W600;
        weights[6] = W700;
        weights[7] = w800;
        weights[8] = W900;
        // The array of nine weights, 100 to 900, is passed to listOf and its result is not kept.
        CollectionsKt.listOf(weights);
    }

    /** FontWeight.Bold, as some callers name W700. */
    public static final FontWeight Bold = W700;

    public FontWeight(int weight) {
        this.weight = weight;
        // The weight is stored before the check, but an instance with a failing value is never
        // returned. A weight of 1000 passes, while 0 and 1001 throw.
        if (!(1 <= weight && weight < 1001)) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Casts the argument, so comparing with a non-FontWeight throws ClassCastException.
        // Comparing 400 with 700 gives a negative result.
        return ComparisonsKt.compareValues(this.weight, ((FontWeight) other).weight);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            result = other instanceof FontWeight;
            result = result && this.weight == ((FontWeight) other).weight;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Equal weights give equal hashes, as equals requires.
        return this.weight;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FontWeight(weight=");
        builder.append(this.weight);
        builder.append(")");
        return builder.toString();
    }

    /** The weights SettingsContent names: EMPHASIS for titles and the selected chip (Bold), NORMAL (W400). */
    public static final FontWeight EMPHASIS = W700;
    public static final FontWeight NORMAL = W400;
}
