// Stands in for Compose's DrawModifierNode: a modifier node that draws into its layout node's DrawScope,
// calling drawContent where the node's own content goes.
package unnamed;

public interface DrawModifier {
    void draw(DrawScope scope);
}
