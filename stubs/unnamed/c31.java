// Stands in for Compose's RectangleShape as MutationPolicies names it (z).
package unnamed;

public final class c31 {
    public static final ShapeSpec z = ShapeSpec.RECTANGLE;

    private c31() {
    }
}
