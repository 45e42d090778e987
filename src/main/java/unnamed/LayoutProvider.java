package unnamed;

/**
 * Measurement and layout each take Constraints. measureSize returns its result as a single long.
 */
public interface LayoutProvider {
    long measureSize(Constraints constraints);
    FloatVector4 createLayout(Constraints constraints);
    TextContextMenuData getPendingState();
}
