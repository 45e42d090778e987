// Stand-in for the holder of a text field's input modifier node (RenderTask kind 1): null until it attaches.
package unnamed;

public final class NamedComparator {
    public TextInputModifierNode node;
}
