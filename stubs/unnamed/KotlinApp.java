// Stands in for Kotlin's Intrinsics as NodeElementFactory names it: areObjectsOfSamePackage is areEqual.
package unnamed;

import java.util.Objects;

public final class KotlinApp {
    private KotlinApp() {
    }

    public static boolean areObjectsOfSamePackage(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
