// Stand-in for Guava's Preconditions position checks.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {}

    // Throws unless 0 <= start <= end <= size.
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size
                    ? badPositionIndex("start index", start, size)
                    : end < 0 || end > size ? badPositionIndex("end index", end, size)
                    : Formats.lenientFormat("end index (%s) must not be less than start index (%s)", end, start));
        }
    }

    /**
     * A negative size throws no IllegalArgumentException in this stub, unlike Guava.
     */
    public static String badPositionIndex(String desc, int index, int size) {
        if (index < 0) {
            return Formats.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        return Formats.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
