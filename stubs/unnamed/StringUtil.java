// Stand-in for Kotlin's joinToString as the range texts call it: the items between prefix and
// postfix, separated by separator.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String join(Object first, Object second, String prefix, String separator, String postfix) {
        return prefix + first + separator + second + postfix;
    }
}
