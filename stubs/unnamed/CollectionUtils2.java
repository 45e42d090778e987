// Stands in for an outlined step of a Kotlin-generated hashCode as NodeElementFactory calls it.
package unnamed;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** One hash step for an int field: (hash + the int's hash) * multiplier. */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
