/*
 * An immutable four-sided padding that rejects negative or NaN sides. Start and end are resolved
 * by layout direction, so in Ltr, start is start; in any other direction, start and end swap.
 * Equality uses approximate float comparison, and toString prints each side through
 * ScalarFloat.format.
 */
package unnamed;

public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float f, float f2, float f3, float f4) {
        // The non-short-circuit & evaluates all four tests; a NaN side also fails, because any
        // comparison with NaN is false.
        boolean nonNegative = f >= 0.0f & f2 >= 0.0f & f3 >= 0.0f & f4 >= 0.0f;
        if (!nonNegative) {
            Preconditions.require("Padding must be non-negative");
        }
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
    }

    public final float calculateStartPadding(LayoutDirection layoutDirection) {
        // The start padding is the start side in Ltr and the end side otherwise, so the value 4
        // stored in end is the start padding in Rtl.
        float f = layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
        return f;
    }

    public final float calculateEndPadding(LayoutDirection layoutDirection) {
        float f = layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
        return f;
    }

    @Override
    public final boolean equals(Object object) {
        PaddingValues paddingValues;
        // Compares the sides in start, top, end, bottom order with ScalarFloat.approxEquals,
        // stopping at the first mismatch; non-PaddingValues objects are unequal.
        if (object instanceof PaddingValues && ScalarFloat.approxEquals(this.start, (paddingValues = (PaddingValues)object).start) && ScalarFloat.approxEquals(this.top, paddingValues.top) && ScalarFloat.approxEquals(this.end, paddingValues.end) && ScalarFloat.approxEquals(this.bottom, paddingValues.bottom)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from start's hash times 31, folds in top and end through HashUtils.combine, and
        // adds bottom's hash last without a further multiply.
        int hash = Float.hashCode(this.start) * 31;
        hash = HashUtils.combine(this.top, hash, 31);
        hash = HashUtils.combine(this.end, hash, 31);
        return Float.hashCode(this.bottom) + hash;
    }

    @Override
    public final String toString() {
        String startText = ScalarFloat.format(this.start);
        String topText = ScalarFloat.format(this.top);
        String endText = ScalarFloat.format(this.end);
        String bottomText = ScalarFloat.format(this.bottom);
        // Produces text of the form "PaddingValues(start=…, top=…, end=…, bottom=…)".
        return HashUtils.prefixed("PaddingValues(start=", startText, ", top=", topText, ", end=").append(endText).append(", bottom=").append(bottomText).append(")").toString();
    }
}
