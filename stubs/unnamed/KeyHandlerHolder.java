// Stands in for Compose's holder of the platform's key mapping, which a text field's own mapping falls back to.
package unnamed;

public final class KeyHandlerHolder {
    public final ScoreCardRenderer handler;

    public KeyHandlerHolder(ScoreCardRenderer handler) {
        this.handler = handler;
    }
}
