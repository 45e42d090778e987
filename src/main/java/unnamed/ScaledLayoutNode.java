/*
 * Layout modifier node that measures its child with the incoming constraints and takes exactly the
 * child's size. It hands placement to an ActionInvoker3 built from this node and the placeable,
 * and it never clips.
 */
package unnamed;

public final class ScaledLayoutNode extends ModifierNode implements IntrinsicMeasurePolicy2 {
    public boolean fillMaxWidth;
    public float paddingEnd;
    public float paddingStart;

    @Override
    public final LayoutResult measure(MeasureScope measureScope, MeasureLookup measurable, long constraints) {
        final PlaceableSize placeable = measurable.measure(constraints);
        return measureScope.layout(placeable.width, placeable.height, EmptyItemMap.INSTANCE, new ActionInvoker3(this, placeable, (byte) 21));
    }

    @Override
    public final boolean shouldClip() {
        return false;
    }
}
