// Stands in for Compose's FocusTargetNode: a focusable modifier node with its focus state and its
// bounds in another layout's coordinates.
package unnamed;

public class FocusNode extends ScaffoldLayoutContent {
    public FocusStateKind focusState = FocusStateKind.Inactive;

    public FocusStateKind getFocusState() {
        return focusState;
    }

    /** The node's bounds in target's coordinates, or in its own when target is null. */
    public FloatVector4 boundsIn(LayoutCoordinates target) {
        LayoutCoordinates own = NodeUtils.requireCoordinates(this);
        long size = own.getSize();
        float width = (int) (size >> 32);
        float height = (int) size;
        if (target == null) {
            return new FloatVector4(0.0f, 0.0f, width, height);
        }
        long topLeft = target.localPositionOf(own, 0L);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new FloatVector4(left, top, left + width, top + height);
    }
}
