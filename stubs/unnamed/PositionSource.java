// Stand-in for Compose's PopupPositionProvider: the popup's position provider, as PopupLayout holds it.
package unnamed;

public interface PositionSource {
}
