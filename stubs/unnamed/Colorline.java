// Stand-in for outlined hashCode and toString helpers: hash * multiplier + Long.hashCode(value), and a + b + c.
package unnamed;

public final class Colorline {
    private Colorline() {
    }

    public static int hashWith(int hash, int multiplier, long value) {
        return hash * multiplier + Long.hashCode(value);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
