// Stand-in for Compose's findRootCoordinates/localBoundingBoxOf pair: a layout's bounds in the
// coordinates it is placed in (the stand-in's coordinates map positions through localPositionOf).
package unnamed;

import android.graphics.RectF;

public final class Holders {
    private final LayoutCoordinates root;

    private Holders(LayoutCoordinates root) {
        this.root = root;
    }

    public static Holders adapterFor(LayoutCoordinates coordinates) {
        return new Holders(coordinates);
    }

    /** The bounds of coordinates in the root's space; clip is taken as given (no clipping parents here). */
    public RectF convert(LayoutCoordinates coordinates, boolean clip) {
        long topLeft = root.localPositionOf(coordinates, 0L);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        long size = coordinates.getSize();
        return new RectF(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
