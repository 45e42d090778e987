// Stands in for the inline-value equality helper of packed longs (c21.a: the two packed values are equal).
package unnamed;

public final class c21 {
    private c21() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
