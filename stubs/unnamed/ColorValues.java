// Stands in for Compose's Color equality on packed colour longs, as SpanStyleUtils calls it.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static boolean equal(long a, long b) {
        return ColorStop.equal(a, b);
    }
}
