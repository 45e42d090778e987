// Stands in for the modifier node SelectableNodeElement creates and updates: its shape, resolved
// against the layout direction when it changes, the enabled flag and count, and the size it was last
// laid out at (-1 before the first layout).
package unnamed;

public final class SelectableNode extends ModifierNode {
    public ShapeHolder shape;
    public boolean enabled;
    public int count;
    public int lastWidth;
    public int lastHeight;
    /** Corner radii top-left, top-right, bottom-right, bottom-left (StyleResolver.resolve). */
    public float[] resolvedShape;
    /** Set when the shape must be laid out again. */
    public boolean invalidated;
}
