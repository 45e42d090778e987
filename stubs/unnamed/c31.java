// Stands in for Compose's RectangleShape as MutationPolicies names it (z).
package unnamed;

public final class c31 {
    public static final ShapeSpec z = ShapeSpec.RECTANGLE;

    // The renamed Kotlin Intrinsics.throwUninitializedPropertyAccessException (lateinit read before set).
    public static void b0(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    private c31() {
    }
}
