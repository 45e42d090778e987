// Stands in for the measuring side of a layout (Compose's LookaheadCapablePlaceable): it owns the
// placement scope that a measure result's placement block runs in.
package unnamed;

public abstract class LayoutOwner {
    public PlacementContext placementContext;
}
