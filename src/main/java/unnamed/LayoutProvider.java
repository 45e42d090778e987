/*
 * Measures a packed size and builds a layout for given constraints, and exposes pending state.
 */
package unnamed;

public interface LayoutProvider {
    long measureSize(ConstraintBox constraints);
    FloatVector4 createLayout(ConstraintBox constraints);
    TextContextMenuData getPendingState();
}
