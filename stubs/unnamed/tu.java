// Stands in for kotlin's collection extensions under their renamed holder: t0 lastOrNull, m0 first, w0 plus, l0 drop.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class tu {
    private tu() {
    }

    public static Object t0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object m0(List list) {
        return CollectionsKt.first(list);
    }

    public static List w0(List first, List second) {
        return CollectionsKt.plus(first, second);
    }

    public static List l0(List list, int count) {
        return CollectionsKt.drop(list, count);
    }
}
