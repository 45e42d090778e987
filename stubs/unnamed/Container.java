// Stand-in for Compose's currentValueOf(node, local): a composition local's value where the node sits.
package unnamed;

public final class Container {
    private Container() {
    }

    /** The value the node's layout node was composed with, or the local's default. */
    public static Object find(ModifierNode node, CompositionLocal local) {
        LayoutNode owner = node.owner;
        if (owner != null && owner.localMap instanceof ComposerGroup) {
            return ((ComposerGroup) owner.localMap).get(local);
        }
        return local.getDefaultValue();
    }
}
