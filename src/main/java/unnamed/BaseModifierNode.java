package unnamed;

/**
 * Abstract and adds no members; everything is inherited from ModifierNode.
 */
public abstract class BaseModifierNode extends ModifierNode {
}
