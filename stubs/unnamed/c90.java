// Stands in for the pooling-container helpers: E gives a view's holder, whose list a keeps its listeners.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class c90 {
    private static final Map<View, c90> holders = new WeakHashMap<>();

    public final List<Object> a = new ArrayList<>();

    public static synchronized c90 E(View view) {
        return holders.computeIfAbsent(view, v -> new c90());
    }

    /** Kotlin's `to` (a0): the pair of the two values. */
    public static wv1 a0(Object first, Object second) {
        return new wv1(first, second);
    }
}
