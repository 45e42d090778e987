// Compose's rememberRowMeasurePolicy (nb2.a) as the card editor calls it: CachedModifiers.rememberCached.
package unnamed;

public final class nb2 {
    private nb2() {
    }

    public static ob2 a(xe arrangement, bl alignment, Composer composer, int changed) {
        return CachedModifiers.rememberCached((RowArrangement) arrangement, (AlignmentKey) alignment, composer, changed);
    }
}
