// Stands in for Compose's LazyListState as the item provider reads it: e.Z holds the nearest-range state (g91).
package unnamed;

public final class ia1 {
    /** The scroll position; Z is its nearest-range state. */
    public static final class Position {
        public final Object Z;

        public Position(g91 range) {
            this.Z = range;
        }
    }

    public final Position e;

    public ia1(int first) {
        this.e = new Position(new g91(new y11(Math.max(first - 30, 0), first + 100)));
    }
}
