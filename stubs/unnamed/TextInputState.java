// Stands in for Compose's LegacyPlatformTextInputServiceAdapter: holds the one text input modifier
// node registered with it while that node is attached.
package unnamed;

public final class TextInputState {
    public TextInputModifierNode textInputModifierNode;

    /** Forgets the node, if it is the one registered. */
    public void unregisterModifier(TextInputModifierNode node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
