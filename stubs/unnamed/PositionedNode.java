// Stands in for Compose's PlatformTextInputModifierNode: marks a modifier node that can start a
// platform text input session; it adds no members of its own.
package unnamed;

public interface PositionedNode extends BaseListener {
}
