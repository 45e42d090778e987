package unnamed;

// The toString of a two-field value class: prefix, first value, separator, second value, suffix.
public final class TextFormat {
    private TextFormat() {
    }

    public static String formatPair(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
