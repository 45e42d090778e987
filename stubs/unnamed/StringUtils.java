// Stand-in for Kotlin's string concatenation helper: a builder holding the parts joined.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static StringBuilder join(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
