// Stand-in for Compose's MutableInteractionSource, which a clickable takes to report its presses
// to; nothing here reads them.
package unnamed;

public final class InteractionSource {
}
