// Stand-in for the compiler's string concatenation helper: the prefix followed by the number.
package unnamed;

public abstract class StringConcat {
    public static String concatWithInt(int value, String prefix) {
        return prefix + value;
    }
}
