// Stand-in for Compose's requireLayoutNode(node) as OverlayView calls it (NodeLookup.requireOwner):
// the attached node's layout node, of which callers read the density (scrollContext).
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** What a modifier node reads of its layout node. */
    public static final class Owner {
        public final LayoutNode node;
        /** The density the layout node was composed with. */
        public final ChangeCallback scrollContext;

        Owner(LayoutNode node, ChangeCallback density) {
            this.node = node;
            this.scrollContext = density;
        }
    }

    public static Owner requireOwner(ModifierNode node) {
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(node);
        return new Owner(layoutNode, (ChangeCallback) Container.find(node, Locals.density));
    }
}
