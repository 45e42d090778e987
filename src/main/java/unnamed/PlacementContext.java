/*
 * Places a PlaceableSize child at a position packed into one long, with x in the high 32 bits and
 * y in the low 32. Every helper first gives the child this context's mirrored flag through
 * applyClip and then calls place with the child's layer. The placeRelative helpers mirror x when
 * the layout direction is not Ltr and the width is non-zero. Subclasses supply getLayoutDirection
 * and getWidth.
 */
package unnamed;

public abstract class PlacementContext implements ChangeCallback {
    public boolean mirrored;

    public static void placeAt(PlacementContext placeable, PlaceableSize placeable2, int i, int i2) {
        placeable.applyClip(placeable2);
        // The mask keeps a negative y from setting the x bits; for example x = 3 and y = 5 pack to
        // 0x0000000300000005.
        placeable2.place(PackedIntPair.pack((i2 & 4294967295L) | ((long) i << 32), placeable2.layer), 0.0f, null);
    }

    public static void placeAtOffset(PlacementContext placeable, PlaceableSize placeable2, long j) {
        placeable.applyClip(placeable2);
        placeable2.place(PackedIntPair.pack(j, placeable2.layer), 0.0f, null);
    }

    public static void placeRelative(PlacementContext placeable, PlaceableSize placeable2, int i, int i2) {
        long j2 = (i2 & 4294967295L) | ((long) i << 32);
        boolean z = false;
        // Mirroring happens only in a non-Ltr layout with a non-zero width; a zero-width context
        // keeps x as given.
        if (placeable.getLayoutDirection() != LayoutDirection.Ltr && placeable.getWidth() != 0) {
            z = true;
        }
        if (z) {
            // Mirror the x coordinate for right-to-left layouts, keeping y
            long j3 = ((long) ((placeable.getWidth() - placeable2.width) - ((int) (j2 >> 32))) << 32) | (((int) (j2 & 4294967295L)) & 4294967295L);
            placeable.applyClip(placeable2);
            placeable2.place(PackedIntPair.pack(j3, placeable2.layer), 0.0f, null);
            return;
        }
        placeable.applyClip(placeable2);
        placeable2.place(PackedIntPair.pack(j2, placeable2.layer), 0.0f, null);
    }

    /**
     * Places the same way as placeRelative but passes PlacementDefaults.identity as the transform
     * where placeRelative passes null.
     */
    public static void placeRelativeDefault(PlacementContext placeable, PlaceableSize placeable2, int i, int i2) {
        Transform dispatchInvoker = PlacementDefaults.identity;
        long j2 = (i2 & 4294967295L) | ((long) i << 32);
        if ((placeable.getLayoutDirection() != LayoutDirection.Ltr) && placeable.getWidth() != 0) {
            long j3 = ((long) ((placeable.getWidth() - placeable2.width) - ((int) (j2 >> 32))) << 32) | (((int) (j2 & 4294967295L)) & 4294967295L);
            placeable.applyClip(placeable2);
            placeable2.place(PackedIntPair.pack(j3, placeable2.layer), 0.0f, dispatchInvoker);
            return;
        }
        placeable.applyClip(placeable2);
        placeable2.place(PackedIntPair.pack(j2, placeable2.layer), 0.0f, dispatchInvoker);
    }

    public static void placeWithLayer(PlacementContext placeable, PlaceableSize placeable2, int i, int i2, Transform transform, int i3) {
        // When bit 8 of i3 is set, the transform passed in is replaced by
        // PlacementDefaults.identity; otherwise the caller's transform is used.
        if ((i3 & 8) != 0) {
            transform = PlacementDefaults.identity;
        }
        long j = (i2 & 4294967295L) | ((long) i << 32);
        placeable.applyClip(placeable2);
        placeable2.place(PackedIntPair.pack(j, placeable2.layer), 0.0f, transform);
    }

    /**
     * Returns NaN unless a subclass overrides it.
     */
    public float alignmentOf(SpanAdjuster spanAdjuster) {
        return Float.NaN;
    }

    public final void applyClip(PlaceableSize placeable) {
        // Only MirrorablePlaceable children receive the flag; any other child is left unchanged.
        if (placeable instanceof MirrorablePlaceable) {
            ((MirrorablePlaceable) placeable).setMirrored(this.mirrored);
        }
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();
}
