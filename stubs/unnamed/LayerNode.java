// Stand-in for Compose's BlockGraphicsLayerModifier node: its layer block, which ActionInvoker3 kind 5 places the child with.
package unnamed;

public final class LayerNode {
    public Transform layerBlock;
}
