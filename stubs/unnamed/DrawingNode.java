// Stands in for Compose's DrawModifierNode as BlockGraphicsLayerModifier implements it: DrawModifier, whose
// draw in a DrawScope it must give itself.
package unnamed;

public interface DrawingNode extends DrawModifier {
    @Override
    void draw(DrawScope scope);

    /** Whether a change of the node asks for a new measure; a draw node's changes only redraw. */
    default boolean shouldRemeasureOnChange() {
        return true;
    }
}
