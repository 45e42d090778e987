// Stands in for the Kotlin runtime helpers ValueCombiner calls under this name: Intrinsics.areEqual and listOf.
package unnamed;

import java.util.List;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static List listOf(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }

    public static List arrayToList(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
