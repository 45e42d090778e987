// Stands in for the hash and text steps of Kotlin data classes' generated hashCode and toString.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /** (hash + flag's hash) * multiplier. */
    public static int combine(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    public static int hash(int hash, int multiplier, boolean flag) {
        return combine(hash, multiplier, flag);
    }

    /** A builder that starts with the given parts in order. */
    public static StringBuilder prefixed(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
