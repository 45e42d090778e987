// Stands in for the vertical part of Compose's DropdownMenuPositionProvider: where a popup's top
// goes for an anchor's bounds, the layout direction and the popup's height.
package unnamed;

public interface PositionProvider {
    int calculateOffset(IntBounds anchorBounds, long layoutDirection, int popupContentSize);
}
