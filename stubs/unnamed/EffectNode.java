// Stands in for Compose's ripple node (createRippleModifierNode): the interaction source whose presses it shows,
// whether the ripple is bounded, its radius, and its colour and alpha producers; the ripples it shows, the presses
// waiting for a size, and the state layer of hover, focus and drag (RippleHost as SuspendBlock names it).
package unnamed;

public final class EffectNode extends ModifierNode {
    public final InteractionSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final NodeColorSupplier color;
    public final ConfigNodeSupplier rippleAlpha;

    public EffectNode(InteractionSource interactionSource, boolean bounded, float radius, NodeColorSupplier color,
            ConfigNodeSupplier rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    /** Set once the node has been measured with a nonzero size (presses before that wait). */
    public boolean hasValidSize;
    public final java.util.List<Object> pendingInteractions = new java.util.ArrayList<>();
    /** Presses shown as ripples; nothing is painted, the draw is only invalidated. */
    public final java.util.List<Object> ripples = new java.util.ArrayList<>();
    public InteractionLayer stateLayer;

    /** A press adds its ripple; a release or cancel ends the ripple of the press it names. */
    public void addRipple(PressEvent event) {
        if (event instanceof StartEvent) {
            ripples.add(event);
        } else if (event instanceof EndEvent) {
            ripples.remove(((EndEvent) event).press);
        } else if (event instanceof CancelEvent) {
            ripples.remove(((CancelEvent) event).press);
        }
        ComposeHelpers.invalidateDraw(this);
    }
}
