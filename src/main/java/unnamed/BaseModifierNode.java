package unnamed;

/**
 * Abstract and adds no members; everything is inherited from SharedUtils.
 */
public abstract class BaseModifierNode extends SharedUtils {
}
