/*
 * Draw modifier that runs its callback before drawing the content, so whatever the callback draws
 * lies beneath the content.
 */
package unnamed;

public final class CallbackItem extends ModifierNode implements DrawModifier {
    public Transform callback;

    @Override
    public final void draw(DrawScope drawScope) {
        this.callback.invoke(drawScope);
        drawScope.drawContent();
    }
}
