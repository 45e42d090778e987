// Stand-in for Compose's Placeable.PlacementScope with its place helpers (the receiver of a placement block, a Placer):
// each places the placeable at the pixel position, with the layer block where one is given.
package unnamed;

public abstract class PlacementScope implements Placer, ChangeCallback {
    private static long pack(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }

    public static void place(PlacementScope scope, PlaceableSize placeable, int x, int y) {
        placeable.place(pack(x, y), 0.0F, null);
    }

    /** placeRelative: mirrored in right-to-left layouts; the stand-in lays out left to right. */
    public static void placeRelative(PlacementScope scope, PlaceableSize placeable, int x, int y) {
        placeable.place(pack(x, y), 0.0F, null);
    }

    public static void placeWithLayer(PlacementScope scope, PlaceableSize placeable, int x, int y, Transform layerBlock, int mask) {
        placeable.place(pack(x, y), 0.0F, (mask & 8) != 0 ? null : layerBlock);
    }

    public static void placeRelativeWithLayer(PlacementScope scope, PlaceableSize placeable, int x, int y) {
        placeable.place(pack(x, y), 0.0F, null);
    }
}
