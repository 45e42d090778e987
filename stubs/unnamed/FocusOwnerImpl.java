// Stands in for Compose's FocusOwnerImpl of one composition: finds the focus target that holds the
// focus now.
package unnamed;

public final class FocusOwnerImpl {
    public final LayoutNode root;

    public FocusOwnerImpl(LayoutNode root) {
        this.root = root;
    }

    /** The attached focus node whose state is focused, or null when none holds the focus. */
    public FocusNode activeFocusNode() {
        return find(root);
    }

    private static FocusNode find(LayoutNode node) {
        for (ModifierNode modifierNode : node.nodes) {
            if (modifierNode instanceof FocusNode) {
                FocusNode focusNode = (FocusNode) modifierNode;
                if (focusNode.isAttached && focusNode.getFocusState().isFocused()) {
                    return focusNode;
                }
            }
        }
        for (LayoutNode child : node.children) {
            FocusNode found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
