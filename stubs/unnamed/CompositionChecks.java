// Stands in for the collection library's class initialisation that runs before its map is built
// (ItemMeasureScope's constructor); the JDK map PlaceableCache uses needs none.
package unnamed;

public final class CompositionChecks {
    private CompositionChecks() {
    }

    public static void ensure() {
    }
}
