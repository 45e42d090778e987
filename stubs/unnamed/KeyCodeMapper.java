// Stands in for the Compose UI helper class that EmptyState and SessionRecord extend, with the key and
// node helpers ScoreCardRenderer calls.
package unnamed;

public abstract class KeyCodeMapper {
    /** Compose's Key value of an Android key code. */
    public static long toBitmask(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** The layout node a modifier node is attached to (null while detached). */
    public static LayoutNode fromModifier(ModifierNode node) {
        return node.owner;
    }
}
