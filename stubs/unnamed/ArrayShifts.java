// Stands in for Kotlin's IntArray.copyInto: src[start, end) copied into dst from destOffset (overlaps allowed).
package unnamed;

public final class ArrayShifts {
    private ArrayShifts() {
    }

    public static int[] shiftInts(int destOffset, int start, int end, int[] src, int[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
        return dst;
    }
}
