// Stand-in for the compiler's outlined string concatenations: a prefix followed by a number, or a message built around two numbers.
package unnamed;

public abstract class StringConcat {
    public static String concatWithInt(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** "Q" and 1 give "Q1". */
    public static String formatPeriodLabel(int value, String prefix) {
        return prefix + value;
    }

    /** s1 a s2 b s3, as a builder the caller goes on appending to. */
    public static StringBuilder builderWithTwoInts(int a, int b, String s1, String s2, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier. */
    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
