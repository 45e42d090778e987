// Stands in for Compose's RectangleShape as MutationPolicies names it (z); h is Kotlin's areEqual, G listOf.
package unnamed;

import java.util.Objects;
import java.util.List;
import java.util.Collections;

public final class c31 {
    public static final ShapeSpec z = ShapeSpec.RECTANGLE;
    /** The label of the overlays' "Default" button (BitmapOverlayLambda's button): a composable lambda in a row scope. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> j = (scope, composer, changed) -> {
        TextComposable.text(Strings.localized("Προεπιλογή", "Default"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    };

    // The renamed Kotlin Intrinsics.throwUninitializedPropertyAccessException (lateinit read before set).
    public static void b0(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    private c31() {
    }

    /** Kotlin's Intrinsics.compare(int, int) as SortingComparator names it. */
    public static int o(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Kotlin's areEqual as the callers name it. */
    public static boolean h(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Kotlin's listOf(element). */
    public static List G(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements), as LambdaDispatcher calls it. */
    public static List H(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
