// Stands in for the collection library's index failure: an index out of range throws.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void checkIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
