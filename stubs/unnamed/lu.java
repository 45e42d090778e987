// Kotlin's ClosedFloatRange (start..endInclusive) as the card editor builds its slider ranges.
package unnamed;

public final class lu {
    public final float start;
    public final float endInclusive;

    public lu(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /** The value kept inside the range. */
    public float coerce(float value) {
        return Math.max(start, Math.min(endInclusive, value));
    }
}
