// Stands in for Kotlin's unboxing of a nullable Boolean flag: null counts as false.
package unnamed;

public final class Flags {
    private Flags() {
    }

    public static boolean isSet(Boolean flag) {
        return flag != null && flag;
    }
}
