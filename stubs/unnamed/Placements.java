// Stands in for the placement block of a layout with no children (RowLayoutKind kind 1): it places
// nothing.
package unnamed;

public final class Placements {
    private Placements() {
    }

    public static final Transform NONE = scope -> kotlin.Unit.INSTANCE;
}
