// Stands in for Compose's DrawModifierNode: a modifier node that draws into its layout node's DrawScope,
// calling drawContent where the node's own content goes.
package unnamed;

public interface DrawModifier {
    /** A node that draws in a NodeDrawScope gets the DrawScope wrapped in one. */
    default void draw(DrawScope scope) {
        draw(NodeDrawScope.of(scope));
    }

    /** The draw of a node that draws in a NodeDrawScope (EdgeEffectDrawer); the others draw in a DrawScope. */
    default void draw(NodeDrawScope scope) {
        throw new UnsupportedOperationException(getClass().getName() + " does not draw in a NodeDrawScope");
    }
}
