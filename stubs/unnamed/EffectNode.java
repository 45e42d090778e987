// Stands in for Compose's ripple node (createRippleModifierNode): the interaction source whose presses it shows,
// whether the ripple is bounded, its radius, and its colour and alpha producers.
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
}
