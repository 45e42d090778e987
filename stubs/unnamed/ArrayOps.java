// Stand-in for Kotlin's copyInto for long arrays.
package unnamed;

public final class ArrayOps {
    private ArrayOps() {
    }

    /** Copies source[start, end) into destination at destinationOffset. */
    public static void copyInto(int destinationOffset, int start, int end, long[] source, long[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
