// Stand-in for Compose's PopupPositionProvider: where a popup goes for the anchor's bounds and the popup's size (packed x << 32 | y).
package unnamed;

public interface PositionSource {
    long calculatePosition(FloatVector4 anchorBounds, long popupSize);
}
