// Stands in for Compose's Measurable: a child that can be measured once per pass under
// constraints, or asked for its intrinsic sizes.
package unnamed;

public interface MeasureLookup {
    PlaceableSize measure(long constraints);

    /** measure under its renamed name (b). */
    default PlaceableSize b(long constraints) {
        return measure(constraints);
    }

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** maxIntrinsicWidth and maxIntrinsicHeight under the names the Switch thumb calls. */
    default int intrinsicWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    default int intrinsicHeight(int width) {
        return maxIntrinsicHeight(width);
    }
}
