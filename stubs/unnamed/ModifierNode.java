package unnamed;

// Stands in for Compose's Modifier.Node: the live node that a ModifierNodeElement creates and
// updates, attached to a LayoutNode while it is in the tree.
public abstract class ModifierNode implements ChannelHandle {
    public ModifierNode parent;
    public ModifierNode child;
    public LayoutNode owner;
    public boolean attached;

    /** Called after the node is attached to its layout node (onAttach). */
    public void performed() {
    }

    /** Called before the node is detached (onDetach). */
    public void start() {
    }

    /** Whether an update of its element invalidates the node (shouldAutoInvalidate). */
    public boolean isFixedTime() {
        return true;
    }

    public final void attach(LayoutNode layoutNode) {
        owner = layoutNode;
        attached = true;
        performed();
    }

    public final void detach() {
        start();
        attached = false;
        owner = null;
    }
}
