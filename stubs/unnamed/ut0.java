// Kotlin's string template helper as the card editor calls it (ut0.k): the text followed by the number.
package unnamed;

public final class ut0 {
    private ut0() {
    }

    public static String k(int value, String text) {
        return text + value;
    }
}
