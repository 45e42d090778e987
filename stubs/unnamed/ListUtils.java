// Stand-in for Kotlin's List.firstOrNull() under the name ScrollCoroutine calls, and lastOrNull().
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object elementOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
