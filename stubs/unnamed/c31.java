// Stands in for Compose's RectangleShape as MutationPolicies names it (z) and the overlays' Default button label (j).
package unnamed;

public final class c31 {
    public static final ShapeSpec z = ShapeSpec.RECTANGLE;
    /** The label of the overlays' "Default" button (BitmapOverlayLambda's button): a composable lambda in a row scope. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> j = (scope, composer, changed) -> {
        TextComposable.text(Strings.localized("Προεπιλογή", "Default"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    };

    private c31() {
    }
}
