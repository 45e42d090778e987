// Stands in for Compose's DrawModifierNode as BlockGraphicsLayerModifier implements it: a node that draws itself
// (and its content) in a DrawScope.
package unnamed;

public interface DrawingNode {
    void draw(DrawScope scope);

    /** Whether a change of the node asks for a new measure; a draw node's changes only redraw. */
    default boolean shouldRemeasureOnChange() {
        return true;
    }
}
