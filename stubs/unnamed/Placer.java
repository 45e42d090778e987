// Stands in for Compose's Placeable.PlacementScope, the receiver of a layout's placement block.
package unnamed;

public interface Placer {
}
