// Stands in for Compose's GlobalPositionAwareModifierNode: told the layout's coordinates once placed.
package unnamed;

public interface InvalidatingNode {
    void onGloballyPositioned(LayoutCoordinates coordinates);
}
