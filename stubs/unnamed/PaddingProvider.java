// Stand-in for the touchBoundsExpansion of Compose's PointerInputModifierNode as OverlayView names
// it: how far (packed by InsetPacker, in pixels) pointer input reaches beyond the node's bounds.
package unnamed;

public interface PaddingProvider {
    long getPadding();
}
