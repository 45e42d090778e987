// Stand-in for Compose's Measurable as the decompiled code calls it: g = maxIntrinsicHeight(width),
// Y = maxIntrinsicWidth(height), b = measure(constraints).
package unnamed;

public interface ij1 extends MeasureLookup {
    default int g(int width) {
        return maxIntrinsicHeight(width);
    }

    default int Y(int height) {
        return maxIntrinsicWidth(height);
    }

    default PlaceableSize b(long constraints) {
        return measure(constraints);
    }
}
