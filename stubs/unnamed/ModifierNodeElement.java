// Stands in for Compose's ModifierNodeElement: a modifier element that creates its node once and
// updates it when an unequal element takes its place.
package unnamed;

public abstract class ModifierNodeElement implements ChannelHandle {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
