// Stands in for Compose's PainterNode (Modifier.paint): the node that paints a painter behind its
// content. Nothing is painted; the layout node records the painter it shows, by name.
package unnamed;

public final class PainterNode extends ModifierNode implements NodeRecorder {
    public PainterSource painter;
    public boolean sizeToIntrinsics;
    public AlignmentRule alignment;
    public TintHolder contentScale;
    public float alpha;
    public ColorFilterHolder colorFilter;

    @Override
    public void record(LayoutNode node) {
        node.image = String.valueOf(painter);
    }
}
