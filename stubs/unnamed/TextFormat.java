// Stands in for the generated toString of a Kotlin two-field value class: prefix, first value, separator, second value, suffix.
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String formatPair(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
