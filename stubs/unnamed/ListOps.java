// Stand-in for Kotlin's List.getOrNull as callers name it (ListOps.getOrNull(index, list)).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
