// Stands in for Material's DelegatingThemeAwareRippleNode: it keeps a ripple node (delegateNode) as its delegate
// while a RippleConfiguration is provided, and drops it where none is (ConfigNodeSupplier id 0).
package unnamed;

public final class ConfigurableNode extends ParentNode {
    public final InteractionSource inputSource;
    public final boolean bounded;
    public final float radius;
    /** The colour the caller gave (ColorProducer); unspecified means the theme's. */
    public final iz2 color;
    public EffectNode delegateNode;

    public ConfigurableNode(InteractionSource inputSource, boolean bounded, float radius, iz2 color) {
        this.inputSource = inputSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        new ConfigNodeSupplier(this, (byte) 0).invoke();
    }
}
