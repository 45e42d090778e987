// Stands in for the scatter maps' shared empty metadata array.
package unnamed;

public final class we2 {
    public static final long[] a = new long[0];

    private we2() {
    }
}
