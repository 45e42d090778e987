// Stands in for Compose's node invalidation helpers (invalidateLayout, invalidateDraw of a modifier
// node). The stand-in neither lays out nor paints: what a node shows is recorded on its layout node,
// so invalidating has the node record it again.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void invalidateLayout(ModifierNode node) {
        MathUtils.invalidate(node);
    }

    public static void invalidateDraw(ModifierNode node) {
        MathUtils.invalidate(node);
    }
}
