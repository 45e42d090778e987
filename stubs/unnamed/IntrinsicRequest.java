// Stands in for Compose's DefaultIntrinsicMeasurable: wraps a child so that measuring it answers
// with its intrinsic size in one dimension (and the constraint's max in the other), which is how
// intrinsics are derived from a measure block.
package unnamed;

public final class IntrinsicRequest implements MeasureLookup {
    public final MeasureLookup measurable;
    public final IntrinsicType minMax;
    public final IntrinsicDimension widthHeight;
    public final byte kind;

    public IntrinsicRequest(MeasureLookup measurable, IntrinsicType minMax, IntrinsicDimension widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public PlaceableSize measure(long constraints) {
        int width;
        int height;
        if (widthHeight == IntrinsicDimension.Width) {
            int maxHeight = ConstraintBox.maxHeight(constraints);
            width = minMax == IntrinsicType.Max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            height = ConstraintBox.hasBoundedHeight(constraints) ? maxHeight : 32767;
        } else {
            int maxWidth = ConstraintBox.maxWidth(constraints);
            height = minMax == IntrinsicType.Max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
            width = ConstraintBox.hasBoundedWidth(constraints) ? maxWidth : 32767;
        }
        PlaceableSize placeable = new PlaceableSize() {
            @Override
            public void place(long position, float zIndex, Transform layerBlock) {
                // An intrinsic placeable is never placed.
            }
        };
        placeable.setSize(width, height);
        return placeable;
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
