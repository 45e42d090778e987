// Stand-in for Compose's DelegatableNode helpers as callers name them (NodeUtils.*): the layout
// node a modifier node is attached to, its coordinates, and a pop from a node stack.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.owner;
    }

    /** Nothing is measured or placed here, so no node has coordinates. */
    public static LayoutCoordinates requireCoordinates(ModifierNode node) {
        requireLayoutNode(node);
        throw new IllegalStateException("Layout coordinates are not tracked by this stand-in");
    }

    /** Removes and returns the last node of the stack, or null when it is null or empty. */
    public static ModifierNode popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode last = (ModifierNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
