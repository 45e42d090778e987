// Stand-in for the bounds lambda of Compose's bringIntoView: the provider's rectangle, or the
// whole child (its size from the coordinates) when the provider gives none.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundsLambda implements Function0 {
    public final Function0 boundsProvider;
    public final LayoutCoordinates coordinates;
    public final byte kind;

    public BoundsLambda(Function0 boundsProvider, LayoutCoordinates coordinates, byte kind) {
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object bounds = boundsProvider.invoke();
        if (bounds != null) {
            return bounds;
        }
        long size = coordinates.getSize();
        return new FloatVector4(0.0F, 0.0F, (float) (size >> 32), (float) (int) size);
    }
}
